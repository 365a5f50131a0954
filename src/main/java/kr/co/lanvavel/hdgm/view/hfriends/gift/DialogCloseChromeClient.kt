/*
 * Dismisses the wrapped Dialog when the WebView reports that the page closed its window.
 */
package kr.co.lanvavel.hdgm.view.hfriends.gift

import android.app.Dialog
import android.webkit.WebChromeClient
import android.webkit.WebView

class DialogCloseChromeClient(private val dialog: Dialog) : WebChromeClient() {
    override fun onCloseWindow(window: WebView) {
        dialog.dismiss()
    }
}
