package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import store.ConfigStore;

/**
 * Static access to the ad library's flags and to the time the library was first started.
 */
public final class PreferenceStore {
    private static final String KEY_TIMESTAMP = "timestamp";
    private static ConfigStore store;

    private PreferenceStore() {}

    /**
     * Opens the store; the first start of the library records its time.
     */
    public static void init(Context context) {
        store = new ConfigStore(context.getApplicationContext());
        if (!store.prefs.contains(KEY_TIMESTAMP)) {
            putValue(System.currentTimeMillis(), KEY_TIMESTAMP);
        }
    }

    public static boolean getBoolean(String key) {
        return store.prefs.getBoolean(key, false);
    }

    public static long getTimestamp() {
        return store.prefs.getLong(KEY_TIMESTAMP, 0L);
    }

    /** Stores a Boolean flag or a Long time. */
    public static void putValue(Object value, String key) {
        SharedPreferences.Editor editor = store.prefs.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putLong(key, (Long) value);
        }
        editor.apply();
    }
}
