package co.vellezo.offerwall.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import app.offerwall.ui.TextStyle

/**
 * Call to action of a feed row in two lines (for example "500P" over "earn"). [textStyle] says which
 * line is the small label; [applyTextStyle] draws it so and hides a line that has no text.
 */
open class AOTwoLineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val topView = AOTextView(context)
    private val bottomView = AOTextView(context)
    var textStyle: TextStyle = TextStyle.LabelTop

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        topView.gravity = Gravity.CENTER
        bottomView.gravity = Gravity.CENTER
        addView(topView)
        addView(bottomView)
    }

    fun setTopText(text: CharSequence?) {
        topView.text = text
    }

    fun setBottomText(text: CharSequence?) {
        bottomView.text = text
    }

    fun setButtonEnabled(enabled: Boolean) {
        isEnabled = enabled
        topView.isEnabled = enabled
        bottomView.isEnabled = enabled
    }

    fun applyTextStyle() {
        val labelTop = textStyle == TextStyle.LabelTop
        topView.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (labelTop) LABEL_SP else VALUE_SP)
        bottomView.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (labelTop) VALUE_SP else LABEL_SP)
        topView.visibility = if (topView.text.isNullOrEmpty()) GONE else VISIBLE
        bottomView.visibility = if (bottomView.text.isNullOrEmpty()) GONE else VISIBLE
    }

    private companion object {
        const val LABEL_SP = 11f
        const val VALUE_SP = 14f
    }
}
