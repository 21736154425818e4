// Stand-in for the Adjust SDK: keeps the config it was started with and every ad revenue tracked.
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.List;

public final class Adjust {
    public static AdjustConfig config;
    public static final List<AdjustAdRevenue> trackedAdRevenues = new ArrayList<>();

    private Adjust() {
    }

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        trackedAdRevenues.add(adRevenue);
    }
}
