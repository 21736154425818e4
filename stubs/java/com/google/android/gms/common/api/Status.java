// Stand-in for the Play-services call status: status code b and the connection result e behind it (may be null).
package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

public final class Status {
    public final int b;
    public final ConnectionResult e;

    public Status(int statusCode, ConnectionResult connectionResult) {
        this.b = statusCode;
        this.e = connectionResult;
    }
}
