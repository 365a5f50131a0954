/*
 * Measures a FrameLayout whose onMeasure goes through NasViewDecorator with a fixed aspect ratio.
 * This checks that in fit mode the side that is too long is cut down to match the ratio.
 */
package com.naver.ads.ui

import android.content.Context
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NasViewDecoratorTest {

    /**
     * The decorator gets lambdas that call the FrameLayout's own super methods, so it can fall
     * back on the normal measure and draw code.
     */
    private class DecoratedFrame(context: Context) : FrameLayout(context) {
        val decorator = NasViewDecorator(
            this,
            { w, h -> super.onMeasure(w, h) },
            { canvas -> super.draw(canvas) },
            { canvas -> super.dispatchDraw(canvas) },
        )

        /**
         * Routing onMeasure through the decorator is what lets setAspectRatio change the measured
         * size.
         */
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            decorator.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    @Test
    fun fitModeShrinksTheTooTallSideToTheAspectRatio() {
        val view = DecoratedFrame(RuntimeEnvironment.getApplication())
        view.decorator.setAspectRatio(2f)

        val exactly1000 = MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY)
        // With a 1000 by 1000 exact spec and a ratio of 2, the width stays 1000 and the height
        // becomes 1000 / 2 = 500.
        view.measure(exactly1000, exactly1000)

        assertEquals(1000, view.measuredWidth)
        assertEquals(500, view.measuredHeight)
    }
}
