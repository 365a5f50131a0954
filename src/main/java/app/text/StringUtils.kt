package app.text

import app.repository.AppContextHolder

/** Text comparisons and edits under the names the bindings and screens call them by. */
object StringUtils {

    @JvmStatic fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
    @JvmStatic fun containsText(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
    @JvmStatic fun replace(text: String, old: String, new: String, ignoreCase: Boolean): String = text.replace(old, new, ignoreCase)
    @JvmStatic fun isEqual(a: String?, b: String?): Boolean = a == b
    @JvmStatic fun equalsIgnoreCase(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)

    /** [text] (empty when null) followed by [suffix]. */
    @JvmStatic fun append(text: String?, suffix: String): String = (text ?: "") + suffix

    /** One decimal place: 15.99 -> "16.0". */
    @JvmStatic fun format(value: Float): String = String.format("%.1f", value)

    @JvmStatic fun formatNumber(value: Any?): String = AppContextHolder.formatNumber(value)
    @JvmStatic fun dpToPx(dp: Number): Float = AppContextHolder.dpToPx(dp)
}
