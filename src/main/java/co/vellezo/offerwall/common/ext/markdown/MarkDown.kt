/*
 * Converts markdown markers in a SpannableStringBuilder into spans, editing the builder in place
 * and returning it. The bold and link helpers match, span the captured text, delete the markers
 * and then search again, because each deletion shifts every later index. The number and bullet
 * helpers cover the whole builder with a RegexIndentLeadingMarginSpan so that wrapped lines line
 * up under the item text.
 */
package co.vellezo.offerwall.common.ext.markdown

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.annotation.ColorInt

/**
 * The lazy group makes "**a** and **b**" give two separate bold runs, not one run across the
 * middle.
 */
private val boldSpanPattern: Regex = Regex("\\*\\*(.*?)\\*\\*")

private val linkSpanPattern: Regex = Regex("\\[(.*?)]\\((.*?)\\)")

internal fun applyBoldSpan(builder: SpannableStringBuilder): SpannableStringBuilder {
    var matchResult = boldSpanPattern.find(builder)
    while (matchResult != null) {
        matchResult.groups[1]?.range?.also { range ->
            val start = range.first
            val end = range.last + 1
            builder.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The trailing markers go first so that start is still valid. For example, "a **b** c"
            // gives a span at [4,5); deleting 5..7 and then 2..4 shifts the span to cover "b" at
            // [2,3).
            builder.delete(end, end + 2)
            builder.delete(start - 2, start)
        }
        matchResult = boldSpanPattern.find(builder)
    }
    return builder
}

internal fun applyLinkSpan(
    builder: SpannableStringBuilder,
    @ColorInt color: Int,
    onClick: ((String) -> Unit)? = null,
): SpannableStringBuilder {
    var matchResult = linkSpanPattern.find(builder)
    while (matchResult != null) {
        val groups = matchResult.groups
        val titleGroup = groups[1]
        val linkGroup = groups[2]
        if (titleGroup == null || linkGroup == null) continue
        titleGroup.range.also { range ->
            val start = range.first
            val end = range.last + 1
            builder.setSpan(
                ActionSpan(color = color, onClick = { onClick?.invoke(linkGroup.value) }),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Remove the trailing "](url)" and the leading "["
            builder.delete(end, end + 3 + linkGroup.value.length)
            // For "[hi](u)" the title range is 1..2, so end is 3. The trailing delete removes
            // 3..7, then the "[" at 0 goes, leaving "hi" spanned at [0,2). The callback gets the
            // url that was captured before the deletion.
            builder.delete(start - 1, start)
        }
        matchResult = linkSpanPattern.find(builder)
    }
    return builder
}

@Suppress("MemberVisibilityCanBePrivate")
internal val numberSpanPattern: Regex = Regex("^\\s*(\\d+)\\.\\s*(.*)$")

@Suppress("MemberVisibilityCanBePrivate")
internal val bulletSpanPattern: Regex = Regex("^\\s*-\\s*([^-].*)$")
private val bulletReplacePattern: Regex = Regex("^\\s*•\\s*([^•].*)$")

internal fun applyNumberIndentSpan(
    builder: SpannableStringBuilder,
    bold: Boolean = false,
): SpannableStringBuilder {
    numberSpanPattern.findAll(builder)
        .forEach { matchResult ->
            matchResult.groups[2]?.also { _ ->
                builder.setSpan(
                    RegexIndentLeadingMarginSpan(numberSpanPattern),
                    0,
                    builder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // For "12. Item" the text group starts at 4, so [0,4) covering "12. " is made
                // bold.
                if (bold) {
                    builder.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        matchResult.groups[2]?.range?.first ?: 0,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    return builder
}

internal fun applyBulletSpan(
    builder: SpannableStringBuilder,
): SpannableStringBuilder {
    bulletSpanPattern.findAll(builder)
        .forEach { _ ->
            builder.indexOf('-').let { dash -> builder.replace(dash, dash + 1, "•") }
            // The span scans for "•" because the dash has just been replaced.
            builder.setSpan(
                RegexIndentLeadingMarginSpan(bulletReplacePattern),
                0,
                builder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    return builder
}
