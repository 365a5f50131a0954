package util

import android.content.Context
import android.view.View
import android.widget.TextView
import app.repository.DeepLinkRouter
import app.repository.TextUtil
import app.text.HtmlUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** HTML alert texts (HtmlUtils). */
object HdgmUtil {
    @JvmStatic fun fromHtml(html: String?) = HtmlUtils.fromHtml(html)
}

/** View visibility adapters of the friend bindings. */
object ViewBinders {
    /** VISIBLE for true, GONE otherwise. */
    @JvmStatic fun setVisibleIf(view: View, condition: Boolean?) {
        view.visibility = if (condition == true) View.VISIBLE else View.GONE
    }
}

/** Date text adapter of the magazine popup. */
object DateTextAdapter {
    /** [input] read with [inFormat] and shown with [outFormat]; the text stays when it does not parse. */
    @JvmStatic
    fun setFormattedDate(view: TextView, input: String?, inFormat: String, outFormat: String) {
        if (input == null) return
        try {
            val date = SimpleDateFormat(inFormat, Locale.KOREA).parse(input) ?: return
            view.text = SimpleDateFormat(outFormat, Locale.KOREA).format(date)
        } catch (e: ParseException) {
            // not a date in that form: keep the text
        }
    }
}

object TimeUtil {
    @JvmStatic fun now(): Long = System.currentTimeMillis()
}

object Lists {
    @JvmStatic fun <T> itemAt(items: List<T>, index: Int): T = items[index]
}

/** The walk-count cipher (TextUtil). */
object CryptoUtil {
    @JvmStatic fun encryptAes(text: String): String = TextUtil.encryptAes(text)
    @JvmStatic fun decryptAes(text: String): String = TextUtil.decryptAes(text)
}

object Validate {
    @JvmStatic fun <T : Any> checkNotNull(value: T?, message: String): T = value ?: throw NullPointerException(message)
}

object CollectionUtils {
    /** The size of [items]; an IllegalArgumentException naming [name] when null or empty. */
    @JvmStatic
    fun checkNotEmptyAndGetSize(name: String, items: Collection<*>?): Int {
        require(!items.isNullOrEmpty()) { "$name must not be null or empty." }
        return items.size
    }
}

/** Opens a web page from a clicked view (DeepLinkRouter). */
object WebLauncher {
    @JvmStatic fun openUrl(view: View, url: String?) = DeepLinkRouter.route(view.context, url)
    @JvmStatic fun openUrl(context: Context, url: String?) = DeepLinkRouter.route(context, url)
}

/** Appends the exception to a message (for log lines). */
object UrlBuilder {
    @JvmStatic fun appendMessage(e: Throwable, sb: StringBuilder): String = sb.append(e).toString()
}

/** The per-class debug logger (Logger2) under another name. */
typealias AppLogger = app.repository.Logger2
