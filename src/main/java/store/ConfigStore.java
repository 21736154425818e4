package store;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad library's stored settings: one private preferences file of the app.
 */
public final class ConfigStore {
    public final SharedPreferences prefs;

    public ConfigStore(Context context) {
        this.prefs = context.getSharedPreferences("library_ad", Context.MODE_PRIVATE);
    }
}
