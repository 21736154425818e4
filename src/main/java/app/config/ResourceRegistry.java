/*
 * Holds a ConfigStore and an initially empty raw HashMap named entries; the Context argument is
 * not stored.
 */
package app.config;

import android.content.Context;

import store.ConfigStore;

import java.util.HashMap;

public final class ResourceRegistry {
    public final ConfigStore config;
    public final HashMap entries = new HashMap();

    public ResourceRegistry(Context context, ConfigStore config) {
        this.config = config;
    }
}
