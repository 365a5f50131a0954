package co.vellezo.offerwall.ui.web

import android.content.DialogInterface
import android.webkit.JsResult

/**
 * The button of the dialog shown for a page's alert(): answers the page so that its script goes on.
 */
internal class JsResultDialogListener(private val result: JsResult) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        result.confirm()
    }
}
