package co.vellezo.offerwall.common.ext.markdown

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan

internal class RegexIndentLeadingMarginSpan(
    private val indentRegex: Regex,
) : LeadingMarginSpan {
    private var defaultMarginValue = 50
    private var indentMargin = 0
    private var isMarginCalculator = false

    /**
     * The first line gets no margin. Wrapped lines use the measured width once a first line has
     * been drawn, and 50 before that.
     */
    override fun getLeadingMargin(first: Boolean): Int {
        return when (first) {
            true -> 0
            false -> if (isMarginCalculator) indentMargin else defaultMarginValue
        }
    }

    override fun drawLeadingMargin(
        canvas: Canvas,
        paint: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout,
    ) {
        if (!first) return

        // Measures the text from the line start up to the last capture group (the item text), or
        // up to the match end when there is none. No match, or a failed subSequence, leaves the
        // earlier margin in place.
        indentRegex.find(text.subSequence(start, end).toString())
            ?.let { matchResult -> matchResult.groups.drop(1).lastOrNull()?.range?.start ?: (matchResult.range.last + 1) }
            ?.let { groupStart ->
                runCatching { text.subSequence(start, groupStart + start).toString() }
                    .getOrNull()
            }?.also { preText ->
                indentMargin = paint.measureText(preText).toInt()
                isMarginCalculator = true
            }
    }
}
