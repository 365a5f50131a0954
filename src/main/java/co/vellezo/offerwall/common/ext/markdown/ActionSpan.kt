/*
 * A clickable span that draws its text underlined in a fixed color with fake bold turned off. On
 * click it runs the optional callback, or does nothing when there is none.
 */
package co.vellezo.offerwall.common.ext.markdown

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

internal class ActionSpan(
    @ColorInt private val color: Int,
    private val onClick: (() -> Unit)? = null,
) : ClickableSpan() {
    override fun onClick(widget: View) = onClick?.invoke() ?: Unit

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isFakeBoldText = false
        ds.isUnderlineText = true
    }
}
