/*
 * Abstract OkHttp interceptor base that leaves intercept to subclasses and fixes seven primitive
 * fields at construction. toString and checkDigits append those fields to fixed text and pass the
 * result to IntConcat.concat or TextUtils.isDigitsOnly without storing anything. toString then
 * returns Object's default form, so its output never reflects the fields.
 */
package app.net;

import android.support.v4.media.IntConcat;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Interceptor;

public abstract class BaseInterceptor implements Interceptor {
    public final byte byteCode;
    public final int intCode;
    public final short shortCode;
    public final int countInt;
    public final short shortCount;
    public final char charMarker;
    public final float floatRatio;

    /**
     * The collections created here are never assigned, so only the seven field values outlive the
     * constructor.
     */
    public BaseInterceptor() {
        new HashMap<>();
        byteCode = 85;
        new HashMap<>();
        intCode = 34;
        new HashMap<>();
        shortCode = 83;
        new ArrayList<>();
        countInt = 21;
        shortCount = 25;
        charMarker = 'd';
        floatRatio = 24.24F;
    }

    @Override
    public final String toString() {
        checkDigits();
        new String(IntConcat.concat((new StringBuilder("OYIxtife472OYIxtife")).append(byteCode).append(charMarker).append(79L)
            .append(countInt).append(intCode), shortCode, ""));
        new WeakReference<>(IntConcat.concat(new StringBuilder("").append(floatRatio), shortCount, ""));
        checkDigits();
        return super.toString();
    }

    public final void checkDigits() {
        StringBuilder text = new StringBuilder("DZnPizgw248927.27DZnPizgw79");
        text.append(byteCode).append(charMarker).append(intCode).append(countInt).append(shortCode);
        TextUtils.isDigitsOnly(text.toString());
    }
}
