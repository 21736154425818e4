package com.google.common.util.concurrent;

import com.facebook.login.s_2;

import java.util.ArrayList;

/**
 * Each thread that calls get() receives its own ArrayList; lists are never shared between threads.
 */
public final class a_2 extends ThreadLocal {
    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        s_2.c(3, "initialArraySize");
        // A capacity of 3 is only the starting size, so the list grows when a fourth element is
        // added.
        return new ArrayList(3);
    }
}
