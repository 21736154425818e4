/*
 * Abstract Drawable that owns one anti-aliased fill Paint, starting as opaque gray 0xFFAAAAAA, for
 * subclasses to draw with. Alpha and color filter go straight to that Paint, and opacity is always
 * reported as PixelFormat.TRANSLUCENT (-3).
 */
package app.ui.spinner;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public abstract class PaintedDrawable extends Drawable {
    public final Paint paint;

    public PaintedDrawable() {
        this.paint = new Paint();
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
        this.paint.setColor(-5592406);
    }

    public final int getOpacity() {
        return -3;
    }

    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    public final void setColorFilter(ColorFilter cf) {
        this.paint.setColorFilter(cf);
    }
}
