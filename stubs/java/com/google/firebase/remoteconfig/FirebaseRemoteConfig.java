// Stand-in for Firebase Remote Config: answers from the app's defaults file; a fetch finds nothing newer.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;

import tasks.CompletedTask;
import tasks.Task;

/**
 * Unlike Firebase, whose instances come from getInstance and whose fetchAndActivate asks the
 * server, this stub is built straight from a context, keeps values only in its own map and never
 * fetches.
 */
public final class FirebaseRemoteConfig {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    private final Context context;
    private final Map<String, String> values = new HashMap<>();

    public FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    // Reads <entry><key>..</key><value>..</value></entry> pairs.
    public Task setDefaultsAsync(int resourceId) {
        XmlResourceParser parser = context.getResources().getXml(resourceId);
        try {
            String tag = null, key = null, value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) key = parser.getText();
                    else if ("value".equals(tag)) value = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        values.put(key, value == null ? "" : value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            Log.e("FirebaseRemoteConfig", "Cannot read the defaults.", e);
            return new CompletedTask(null, e, false);
        } finally {
            parser.close();
        }
        return new CompletedTask(null, null, false);
    }

    // Nothing newer is on offer, so the activated values stay the defaults.
    public Task fetchAndActivate() {
        return new CompletedTask(Boolean.FALSE, null, false);
    }

    public boolean getBoolean(String key) {
        String value = values.get(key);
        return value != null && TRUE.matcher(value).matches();
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(values.get(key));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public String getString(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }
}
