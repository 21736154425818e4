// Stand-in for the ads SDK's internal logger.
package adlog;

import android.util.Log;

public final class AdLogger {
    private static final String TAG = "Ads";

    private AdLogger() {
    }

    public static void logWithException(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    // Whether messages at the given level are logged.
    public static boolean logAtLevel(int level) {
        return Log.isLoggable(TAG, level);
    }
}
