/*
 * Shows a full-screen web page or HTML body passed in the launching intent, with a toolbar title
 * picked by an optional code, and turns JavaScript dialogs from that page into native alert
 * dialogs. onCreate binds the layout, sets the title, loads the content and subscribes to the web
 * view's chrome client, while onClick closes the screen.
 */
package kr.co.lanvavel.hdgm.view.common

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.base2.BaseActivity2
import app.binding2.ViewBaseBinding
import kr.co.lanvavel.hdgm.R

class HpPopupFullWeb : BaseActivity2() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewBinding: ViewBaseBinding = DataBindingUtil.setContentView(this, R.layout.hp_popup_full_web)
        val webView = findViewById<HpWebView>(R.id.webview)

        val link_url = intent.getStringExtra("link_url")
        val terms_html = intent.getStringExtra("terms_html")
        val code = intent.getStringExtra("CODE")

        // Only "70" and "34" change the toolbar title; any other or missing CODE keeps the title
        // from the layout.
        if (code == "70") {
            viewBinding.actionButton.hpToolbar.setTitle("보유 포인트 안내")
        } else if(code == "34") {
            viewBinding.actionButton.hpToolbar.setTitle("포인트 충전 전, 확인해주세요")
        }

        // A non-empty link_url wins over terms_html; if both are null or empty the web view loads
        // nothing.
        if(!link_url.isNullOrEmpty()){
            webView.loadUrl(link_url)
        } else if(!terms_html.isNullOrEmpty()) {
            webView.loadHtml(terms_html)
        }

        // Each JavaScript result opens an alert where OK calls confirm on the result, while the
        // negative button has a null listener and only dismisses the dialog.
        webView.hpWebChromeClient.jsResult.observe(this) { result ->
            AlertDialog.Builder(this)
                .setTitle(result.title)
                .setMessage(result.msg)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    result.confirm()
                }
                .setNegativeButton(android.R.string.no, null)
                .show()
        }
    }

    fun onClick(view: View) {
        finish()
    }

}
