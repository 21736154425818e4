/*
 * Static checkDigits builds fixed text and calls TextUtils.isDigitsOnly on it; it reads and
 * changes no state.
 */
package app.net;

import android.text.TextUtils;

public abstract class StringChecks {
    public static void checkDigits() {
        StringBuilder text = new StringBuilder("OwbcffzL3416.1625C");
        text.append("OwbcffzL");
        TextUtils.isDigitsOnly(text.toString());
    }
}
