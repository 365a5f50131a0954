package co.vellezo.offerwall.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

/**
 * Call to action of a list row in two lines: the action on top and, while the ad waits, the time
 * left below. A line without text is hidden.
 */
open class AOTwoLineButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val topView = AOTextView(context)
    private val bottomView = AOTextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        topView.gravity = Gravity.CENTER
        bottomView.gravity = Gravity.CENTER
        addView(topView)
        addView(bottomView)
    }

    var topText: CharSequence?
        get() = topView.text
        set(value) {
            topView.text = value
            topView.visibility = if (value.isNullOrEmpty()) GONE else VISIBLE
        }

    var bottomText: CharSequence?
        get() = bottomView.text
        set(value) {
            bottomView.text = value
            bottomView.visibility = if (value.isNullOrEmpty()) GONE else VISIBLE
        }

    fun setButtonEnabled(enabled: Boolean) {
        isEnabled = enabled
        topView.isEnabled = enabled
        bottomView.isEnabled = enabled
    }
}
