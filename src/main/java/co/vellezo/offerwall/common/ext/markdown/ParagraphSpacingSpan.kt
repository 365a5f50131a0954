/*
 * Adds spacing to the descent and bottom of each line that ends in a newline. This puts gaps
 * between paragraphs but none after a final line that has no newline.
 */
package co.vellezo.offerwall.common.ext.markdown

import android.graphics.Paint
import android.text.style.LineHeightSpan

class ParagraphSpacingSpan(private val spacing: Int) : LineHeightSpan {
    override fun chooseHeight(
        text: CharSequence,
        start: Int,
        end: Int,
        spanstartv: Int,
        v: Int,
        fm: Paint.FontMetricsInt,
    ) {
        fm.also { metrics ->
            if (end - 1 in 0 until text.length && text[end - 1] == '\n') {
                metrics.descent += spacing
                metrics.bottom += spacing
            }
        }
    }
}
