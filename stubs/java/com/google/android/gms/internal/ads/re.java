// Stand-in for one of the ads SDK's switches; d (background loading) is off.
package com.google.android.gms.internal.ads;

public final class re {
    public static final re d = new re(Boolean.FALSE);

    private final Object value;

    public re(Object value) {
        this.value = value;
    }

    public Object l() {
        return value;
    }
}
