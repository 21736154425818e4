package com.google.common.util.concurrent;

import com.google.common.collect.MapMaker;

import java.util.logging.Logger;

/**
 * This class is never instantiated; it exists for its static state.
 */
public abstract class ConcurrencyStatics {
    public static final Logger logger;

    static {
        // The built map and the thread-local below are not kept; only their construction runs.
        new MapMaker().weakKeys().makeMap();
        // The logger is named after this class's full name,
        // "com.google.common.util.concurrent.ConcurrencyStatics". It is assigned once when the class
        // is initialised.
        logger = Logger.getLogger(ConcurrencyStatics.class.getName());
        new PerThreadList();
    }
}
