/*
 * Default loading indicator: inflates its layout into itself and drives the animation drawable of
 * the loading_indicator image, starting it on show and stopping it on hide.
 */
package co.vellezo.offerwall.ui.indicator

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import co.vellezo.offerwall.R

class VellezoOfwDefaultIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : VellezoOfwIndicatorView(context, attrs, defStyleAttr) {

    private val container = LayoutInflater.from(context).inflate(
        R.layout.vellezo_ofw_default_indicator, this, false
    )
    /**
     * Null when the image is absent or its drawable is not an AnimationDrawable, so show and hide
     * then do nothing.
     */
    private val loadingAnimation =
        container.findViewById<AppCompatImageView>(R.id.loading_indicator)?.drawable as? AnimationDrawable

    init {
        addView(container)
    }

    override fun show() {
        loadingAnimation?.start()
    }

    override fun hide() {
        loadingAnimation?.stop()
    }
}
