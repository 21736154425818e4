/*
 * Gives each thread its own empty ArrayList, created on first read if not set beforehand.
 */
package com.google.common.util.concurrent;

import com.google.common.collect.Lists;

public final class PerThreadList extends ThreadLocal {
    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        // Capacity three only presizes storage; the list still starts empty and grows past it.
        return Lists.newArrayListWithCapacity(3);
    }
}
