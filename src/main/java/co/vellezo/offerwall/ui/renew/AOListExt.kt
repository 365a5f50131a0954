/*
 * Builds the countdown text for disabled offer buttons. replaceTimeMacro chooses which time
 * placeholder in an Ad's call-to-action to fill. replaceTimePlaceholder turns the target timestamp
 * into the time left, as HH:MM:SS, measured against VellezoInternal.serverTime. applyTextStyle
 * then sizes and styles the text around the first such time. Callers run the replacement first and
 * the styling second, on every tick.
 */
package co.vellezo.offerwall.ui.renew

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.graphics.Typeface
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan

import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.data.Ad

import java.util.Locale

import kotlin.math.max

/**
 * Only the first two-digit HH:MM:SS match is styled, and text after it gets no span. With no match
 * the text is returned unstyled. Example: in "Retry in 01:02:03" the range is 9..16, so the label
 * spans 0 until 9 and the time spans 9 until 17. Sizes are in dip because the second
 * AbsoluteSizeSpan argument is true.
 */
fun String.applyTextStyle(textSize: Int, timeSize: Int): CharSequence {
    val origin = SpannableStringBuilder(this)
    val regex = Regex("\\d{2}:\\d{2}:\\d{2}").find(this)
    regex?.range?.let {
        val start = it.first
        val end = it.last + 1
        // text before the time gets textSize, the time itself gets timeSize
        origin.setSpan(AbsoluteSizeSpan(textSize, true), 0, start, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        origin.setSpan(StyleSpan(Typeface.BOLD), 0, start, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        origin.setSpan(AbsoluteSizeSpan(timeSize, true), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        origin.setSpan(StyleSpan(Typeface.NORMAL), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
    }
    return origin
}

/**
 * A null callToAction is treated as empty. A placeholder is only filled when its timestamp is
 * non-zero. NEXT_PARTICIPATE_TIME wins when both qualify, and the other placeholder is then left
 * in the text.
 */
internal fun Ad.replaceTimeMacro(): String {
    val callToAction = callToAction ?: ""
    val nextParticipateAt = nextParticipateAt != 0L && callToAction.contains("{NEXT_PARTICIPATE_TIME}")
    val delayCompleteAt = delayCompleteAt != 0L && callToAction.contains("{DELAY_COMPLETE_TIME}")

    return when {
        nextParticipateAt -> callToAction.replaceTimePlaceholder("{NEXT_PARTICIPATE_TIME}", this.nextParticipateAt)
        delayCompleteAt -> callToAction.replaceTimePlaceholder("{DELAY_COMPLETE_TIME}", this.delayCompleteAt)
        else -> callToAction
    }
}

fun String.replaceTimePlaceholder(placeholder: String, time: Long): String {
    // A zero time or a missing placeholder removes the placeholder, so no raw macro is displayed.
    return if (time == 0L || !this.contains(placeholder)) {
        this.replace(placeholder, "")
    } else {
        // remaining seconds until the given time, never negative
        val diff = max((time - VellezoInternal.serverTime) / 1000, 0L)
        // Example: a time 3,723,000 ms ahead gives diff 3723, which formats as 01:02:03. Hours are
        // not wrapped at 24.
        val result = String.format(Locale.getDefault(), "%02d:%02d:%02d", (diff / 3600), ((diff % 3600) / 60), (diff % 60))
        this.replace(placeholder, result)
    }
}
