// Stand-in for the ads SDK's ad error: b is its code, c its message.
package com.facebook;

public class f_2 {
    public final int b;
    public final String c;

    public f_2(int b, String c) {
        this.b = b;
        this.c = c;
    }
}
