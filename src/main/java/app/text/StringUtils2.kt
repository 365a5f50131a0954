/*
 * Every member forwards to a single Kotlin standard text function, to AppContextHolder or to
 * TextUtil, with no shared state, so calls need no order. The members that take nullable text
 * treat null as empty instead of throwing.
 */
package app.text

import android.content.Context
import android.text.SpannableStringBuilder
import app.repository.AppContextHolder
import app.repository.TextUtil

/**
 * Kotlin's text functions under the names the screens and bindings call them by (Java callers
 * cannot reach the kotlin.text extensions directly).
 */
object StringUtils2 {

    @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
    @JvmStatic fun w(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
    @JvmStatic fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()
    /**
     * Null gives "", and both ends are stripped: "  ab " gives "ab".
     */
    @JvmStatic fun trimText(text: String?): String = text?.trim() ?: ""
    /**
     * True for null, "" and whitespace-only text such as "  ", for which isEmpty below is false.
     */
    @JvmStatic fun isBlank(text: CharSequence?): Boolean = text == null || text.isBlank()
    @JvmStatic fun isEmpty(text: CharSequence?): Boolean = text == null || text.isEmpty()
    /**
     * The range end is inclusive: 0..2 on "hello" gives "hel"; a range past the text throws.
     */
    @JvmStatic fun substring(text: String, range: IntRange): String = text.substring(range)

    /**
     * Gives -1 when absent: "abcabc" searched for "c" from 3 gives 5.
     */
    @JvmStatic fun indexOf(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean): Int = text.indexOf(other, startIndex, ignoreCase)

    /** Form with the defaults mask of the compiled call; the mask is not needed here. */
    @JvmStatic fun indexOf(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int = text.indexOf(other, startIndex, ignoreCase)
    /**
     * This form always matches case-sensitively and ignores the mask.
     */
    @JvmStatic fun indexOf(text: CharSequence, other: String, startIndex: Int, mask: Int): Int = text.indexOf(other, startIndex, false)
    @JvmStatic fun E(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int = text.indexOf(other, startIndex, ignoreCase)

    @JvmStatic fun fromHtml(context: Context, title: String?, required: Boolean): SpannableStringBuilder = AppContextHolder.termsTitle(context, title, required)
    @JvmStatic fun decryptAes(text: String): String = TextUtil.decryptAes(text)
}
