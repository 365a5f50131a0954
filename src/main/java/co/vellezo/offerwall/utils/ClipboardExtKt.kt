/*
 * Copies plain text to the system clipboard under the given label, then runs the optional callback
 * synchronously after setPrimaryClip returns.
 */
package co.vellezo.offerwall.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

internal fun Context.copyText(
    label: String,
    text: String,
    onCopyTextFinish: (() -> Unit)? = null
) {
    val clipboardManager = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clipData = ClipData.newPlainText(label, text)
    clipboardManager.setPrimaryClip(clipData)

    onCopyTextFinish?.invoke()
}
