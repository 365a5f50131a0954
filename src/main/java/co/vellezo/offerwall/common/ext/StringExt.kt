/*
 * Turns plain strings into styled text for display. Mark macros become colored runs, either
 * through HTML font tags or by removing the tags and setting spans directly. The markdown
 * functions split text into lines, and each line gets bold, link, and number-indent or bullet
 * spans from the markdown helpers before the lines are joined again. Also provides paragraph
 * spacing spans, HTML parsing, lenient JSON parsing and dotted version numbers converted to Int.
 */
package co.vellezo.offerwall.common.ext

import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt
import co.vellezo.offerwall.common.ext.markdown.ParagraphSpacingSpan
import co.vellezo.offerwall.common.ext.markdown.applyBoldSpan
import co.vellezo.offerwall.common.ext.markdown.applyBulletSpan
import co.vellezo.offerwall.common.ext.markdown.applyLinkSpan
import co.vellezo.offerwall.common.ext.markdown.applyNumberIndentSpan
import co.vellezo.offerwall.common.ext.markdown.bulletSpanPattern
import co.vellezo.offerwall.common.ext.markdown.numberSpanPattern
import org.json.JSONObject

/**
 * The lazy group stops at the first closing tag, and the dot does not match newlines, so a mark
 * that spans lines is not matched.
 */
private val markMacroPattern = "<mark>(.*?)</mark>".toRegex()

/**
 * The color string is placed into the font attribute as written, and newlines become br tags
 * because HTML parsing would otherwise drop them.
 */
internal fun String.aoApplyMarkMacro(color: String): CharSequence {
    return this.replace("<mark>", "<font color='$color'>")
        .replace("</mark>", "</font>")
        .replace("\n", "<br/>")
        .aoFromHtml()
}

internal fun String.aoApplyMarkdown(
    @ColorInt linkColor: Int = 0,
    numberIndent: Boolean = false,
    onLink: ((String) -> Unit)? = null
): CharSequence {
    // Lines are styled one at a time, so each pattern sees a single line; each gets a newline
    // back, and the last one is then deleted, e.g. "a\nb" becomes "a\n" plus "b".
    return split("\n").map {
        SpannableStringBuilder(it).apply {
            applyBoldSpan(this)
            applyLinkSpan(this, linkColor, onLink)

            when {
                // Number indentation takes priority, so a line matching both patterns never gets a
                // bullet.
                numberSpanPattern.containsMatchIn(this) -> applyNumberIndentSpan(
                    this,
                    numberIndent
                )
                bulletSpanPattern.containsMatchIn(this) -> applyBulletSpan(this)
                else -> Unit // no-op
            }
            append("\n")
        }
    }.apply {
        lastOrNull()?.delete(last().length - 1, last().length)
    }.toTypedArray().let {
        TextUtils.concat(*it)
    }
}

internal fun Spannable.aoApplyParagraphSpacing(spacing: Int) = apply {
    split("\n").also { paragraph ->
        var startIndex = 0
        paragraph.forEach {
            val length = it.length
            val endIndex = startIndex + length
            // Empty lines get no span, e.g. "ab\n\ncd" gets spans over 0..2 and 4..6.
            if (length > 0) {
                setSpan(ParagraphSpacingSpan(spacing), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            /**
             * "\n" 나이후로 카운트 다운 추가 (+1: 개행 문자 1byte)
             */
            startIndex = endIndex + 1
        }
    }
}

internal fun Spannable.aoApplyMarkMacro(@ColorInt color: Int): CharSequence {
    val spannable = SpannableStringBuilder(this)
    // Matches are handled from last to first, so removing tags never shifts the offsets of matches
    // that are still waiting.
    val matches = markMacroPattern.findAll(spannable).toList().asReversed()
    for (match in matches) {
        // group index 1: return <xxx> 내용, 0: return <mark>xxx<mark>
        val group1 = match.groups[1] ?: continue

        val startHtml = match.range.first // start index <mark>
        val endHtml = match.range.last  // end index </mark>

        // remove html tags color
        spannable.replace(endHtml - 6, endHtml + 1, "")
        // The seven-character closing tag is removed before the six-character opening tag, e.g.
        // "a<mark>bc</mark>" becomes "abc" with the color over 1..3.
        spannable.replace(startHtml, startHtml + 6, "")

        // apply new spannable
        spannable.setSpan(
            ForegroundColorSpan(color),
            startHtml,
            startHtml + group1.value.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannable
}

internal fun Spannable.aoApplyMarkdown(
    @ColorInt linkColor: Int = 0,
    numberIndent: Boolean = false,
    onLink: ((String) -> Unit)? = null
): CharSequence {
    return split("\n").map { text ->
        SpannableStringBuilder(text).apply {
            applyBoldSpan(this)
            applyLinkSpan(this, linkColor, onLink)
            when {
                numberSpanPattern.containsMatchIn(this) -> applyNumberIndentSpan(
                    this,
                    numberIndent
                )
                bulletSpanPattern.containsMatchIn(this) -> applyBulletSpan(this)
                else -> Unit // no-op
            }
            append("\n")
        }
    }.apply {
        lastOrNull()?.delete(last().length - 1, last().length)
    }.toTypedArray().let {
        TextUtils.concat(*it)
    }
}

/**
 * Html.fromHtml with flags needs API 24 or later.
 */
internal fun String.aoFromHtml(): Spanned {
    return Html.fromHtml(
        this,
        Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH or Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM
    )
}

/**
 * Any parse failure, such as an empty string or malformed text, gives null.
 */
internal fun String.aoToJSONObject(): JSONObject? = try {
    JSONObject(this)
} catch (e: Throwable) {
    null
}

/**
 * @return "0.13" -> 13
 */
internal fun String.aoVersionToInt(): Int {
    // Each part shifts the total two decimal digits, e.g. "1.2.3" gives 10203, and a part of 100
    // or more carries into the part before it. An empty or non-numeric part throws
    // NumberFormatException.
    return split(".").map { it.toInt() }.reduce { acc, num ->
        acc * 100 + num
    }
}
