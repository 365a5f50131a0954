package app.text

import android.text.SpannableStringBuilder
import app.repository.AppContextHolder

/** A terms title with its required/optional prefix, in the app context. */
fun buildTermsTitle(title: String?, required: Boolean): SpannableStringBuilder =
    AppContextHolder.termsTitle(AppContextHolder.context, title, required)

object TextUtil {
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()
}

object TextConcat {
    @JvmStatic fun concat(a: String?, b: String?): String = (a ?: "") + (b ?: "")
}

object TextJoin {
    @JvmStatic fun appendToString(e: Throwable, sb: StringBuilder): String = sb.append(e).toString()
}

object FormatUtils {
    /** 0 when the text is no number. */
    @JvmStatic fun parseFloat(text: String?): Float = text?.trim()?.toFloatOrNull() ?: 0f
}

object StringUtils3 {
    /** The first [n] characters. */
    @JvmStatic fun take(n: Int, text: String): String = text.take(n)
}
