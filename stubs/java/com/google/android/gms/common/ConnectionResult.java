// Stand-in for the Play-services connection result: carries its status code in b.
package com.google.android.gms.common;

public final class ConnectionResult {
    public final int b;

    public ConnectionResult(int statusCode) {
        this.b = statusCode;
    }
}
