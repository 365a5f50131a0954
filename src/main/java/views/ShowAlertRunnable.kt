package views

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat

/**
 * The help web page's titled alert: the title over the HTML text, with one 확인 button that closes
 * it (as the page's plain alert has).
 */
class ShowAlertRunnable(
    private val context: Context,
    private val title: String?,
    private val html: String?
) : Runnable {
    override fun run() {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(html?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) })
            .setPositiveButton("확인", null)
            .show()
    }
}
