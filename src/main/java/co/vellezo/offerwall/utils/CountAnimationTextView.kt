package co.vellezo.offerwall.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.text.DecimalFormat

/**
 * Text view that counts a number up through animator's int values, showing each step with
 * decimalFormat (or plainly when none is set).
 */
class CountAnimationTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var decimalFormat: DecimalFormat? = null

    /**
     * True from the start of a count until it ends or is cancelled.
     */
    var isCounting: Boolean = false
        private set

    val animator: ValueAnimator = ValueAnimator().apply {
        addUpdateListener { update ->
            val value = update.animatedValue as Int
            text = decimalFormat?.format(value) ?: value.toString()
        }
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                isCounting = true
            }

            override fun onAnimationEnd(animation: Animator) {
                isCounting = false
            }

            override fun onAnimationCancel(animation: Animator) {
                isCounting = false
            }
        })
    }
}
