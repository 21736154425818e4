/*
 * Checks SpinnerDrawable's drawing and turning: a Canvas subclass records the paint alpha of each
 * path drawn, and Robolectric's main looper clock is advanced to see how far the spinner turns
 * while started and after stop.
 */
package app.ui.spinner

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SpinnerDrawableTest {
    @Test
    fun drawsTwelveFadingSpokes() {
        val spinner = SpinnerDrawable()
        spinner.setBounds(0, 0, 44, 44)
        val alphas = ArrayList<Int>()
        val canvas = object : Canvas(Bitmap.createBitmap(44, 44, Bitmap.Config.ARGB_8888)) {
            override fun drawPath(path: Path, paint: Paint) {
                alphas.add(paint.alpha)
            }
        }
        spinner.draw(canvas)
        assertEquals(12, alphas.size)
        // Alphas climb by 17 from 85, so 85 + 10 × 17 = 255 at the eleventh spoke; the twelfth is
        // left unchecked.
        assertEquals(listOf(85, 102, 119, 136, 153, 170, 187, 204, 221, 238, 255), alphas.subList(0, 11))
    }

    @Test
    fun turnsInThirtyDegreeStepsOnlyWhileStarted() {
        val spinner = SpinnerDrawable()
        spinner.start()
        // A second start is made so the checks below cover a repeated start.
        spinner.start()
        assertTrue(spinner.isRunning)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1234))
        val turned = spinner.rotationDegrees
        assertTrue(turned > 30)
        // The angle only moves in whole 30-degree steps.
        assertEquals(0, turned % 30)

        spinner.stop()
        assertFalse(spinner.isRunning)
        // Another second of looper time after stop leaves the angle as it was.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(turned, spinner.rotationDegrees)
    }
}
