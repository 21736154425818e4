// Stand-in for the collection helper's argument check: a value must not be negative.
package com.facebook.login;

public final class s_2 {
    public static void c(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
    }
}
