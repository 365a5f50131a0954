package app.text

import android.text.Spanned
import androidx.core.text.HtmlCompat

/** Alert and dialog texts that carry HTML markup (line breaks, colours, bold). */
object HtmlUtils {

    @JvmStatic
    fun fromHtml(html: String?): Spanned = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

    @JvmStatic fun parse(html: String?): Spanned = fromHtml(html)
    @JvmStatic fun formatHtml(html: String?): Spanned = fromHtml(html)

    /** The text without the common indent of its lines. */
    @JvmStatic fun trimIndent(text: String): String = text.trimIndent()
}
