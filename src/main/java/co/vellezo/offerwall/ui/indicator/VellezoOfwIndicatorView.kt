/*
 * Base FrameLayout for loading indicators, where each subclass decides what show and hide do, such
 * as starting or stopping an animation.
 */
package co.vellezo.offerwall.ui.indicator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

abstract class VellezoOfwIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    abstract fun show()
    abstract fun hide()
}
