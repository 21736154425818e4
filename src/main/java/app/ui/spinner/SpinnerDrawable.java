/*
 * Draws twelve gray spokes that turn in 30-degree jumps. The animator runs linearly from 30 to
 * 3600 over ten seconds and repeats forever. Each update floors the value to a multiple of 30,
 * stores it in rotationDegrees and invalidates, and draw rotates the canvas by that angle. start
 * and stop attach and detach this drawable as update listener.
 */
package app.ui.spinner;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

public final class SpinnerDrawable extends PaintedDrawable implements Animatable,
    ValueAnimator.AnimatorUpdateListener {
    private static final int ANGLE_STEP = 30;
    public final ValueAnimator animator;
    public int cachedHeight = 0;
    public int cachedWidth = 0;
    public int rotationDegrees = 0;
    public final Path spokePath = new Path();

    public SpinnerDrawable() {
        this.animator = ValueAnimator.ofInt(ANGLE_STEP, 3600);
        animator.setDuration(10000L);
        animator.setInterpolator(null);
        animator.setRepeatCount(-1);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int w = bounds.width();
        int h = bounds.height();
        float fw = (float) w;
        // The spoke path is rebuilt only when the size changes. Example: width 44 gives unit 2, a
        // bar from x 34 to 42 with radius-2 circles at each end, at mid-height.
        float unit = Math.max(1.0F, fw / 22.0F);
        if (cachedWidth != w || cachedHeight != h) {
            spokePath.reset();
            spokePath.addCircle(fw - unit, (float) h / 2.0F, unit, Path.Direction.CW);
            spokePath.addRect(fw - 5.0F * unit, (float) h / 2.0F - unit, fw - unit,
                (float) h / 2.0F + unit, Path.Direction.CW);
            spokePath.addCircle(fw - 5.0F * unit, (float) h / 2.0F, unit, Path.Direction.CW);
            cachedWidth = w;
            cachedHeight = h;
        }

        canvas.save();
        canvas.rotate((float) rotationDegrees, fw / 2.0F, (float) h / 2.0F);

        // Twelve spokes, 30 degrees apart. Alpha rises from 85 at i=0 to 255 at i=10 and stays
        // 255 at i=11, so the spokes fade toward one side.
        for (int i = 0; i < 12; ++i) {
            paint.setAlpha(Math.min(255, (i + 5) * 255 / 15));
            canvas.rotate(30.0F, fw / 2.0F, (float) h / 2.0F);
            canvas.drawPath(spokePath, paint);
        }

        canvas.restore();
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Integer division floors, so 95 becomes 90; this gives 120 positions per ten seconds,
        // about one turn per second.
        rotationDegrees = (Integer) animation.getAnimatedValue() / 30 * 30;
        invalidateSelf();
    }

    @Override
    public final void start() {
        // The check keeps the listener from being added twice; stop removes it, so every start
        // must add it again.
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public final void stop() {
        if (animator.isRunning()) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }

    @Override
    public final boolean isRunning() {
        return animator.isRunning();
    }
}
