/*
 * Collects the message, buttons and an optional web view on a private AlertDialog.Builder through
 * chainable setters that each return this, and show() turns that builder into the dialog that
 * appears. The setters only record settings, so all of them must run before show(). The
 * AlertDialog this class extends is not the window that is displayed.
 */
package kr.co.lanvavel.hdgm.view.common

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import kr.co.lanvavel.hdgm.R

/**
 * 로컬 창(웹뷰)을 표시하기 위한 dialog class
 */
class HpLocDialog(
    context: Context
) : AlertDialog(context) {
    private val builder = AlertDialog.Builder(context)

    /**
     * Forwards only String or Int values. Any other type is ignored and leaves the builder
     * unchanged.
     */
    fun setMessage(msg: Any) : HpLocDialog {
        when (msg) {
            is String -> {
                builder.setMessage(msg)
            }
            is Int -> {
                builder.setMessage(msg)
            }
        }
        return this
    }

    fun setMessage(msg: String) : HpLocDialog {
        builder.setMessage(msg)
        return this
    }

    fun setMessage(msgId: Int) : HpLocDialog {
        builder.setMessage(msgId)
        return this
    }

    fun setNegativeButton(resId: Int, listener: DialogInterface.OnClickListener?) : HpLocDialog {
        builder.setNegativeButton(resId, listener)
        return this
    }

    fun setPositivieButton(resId: Int, listener: DialogInterface.OnClickListener?) : HpLocDialog {
        builder.setPositiveButton(resId, listener)
        return this
    }

    /**
     * 웹뷰에 html String 넣기
     * builder 에 설정된 view 는 이 웹뷰로 교체됨.
     */
    fun setWebViewWithHtml(htmlString: String) : HpLocDialog {
        // The root of popup_view_webview must be an HpWebView, or this cast throws
        // ClassCastException.
        val hpWebView = (this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.popup_view_webview, null) as HpWebView
        hpWebView.loadHtml(htmlString)

        builder.setView(hpWebView)
        return this
    }

    /**
     * 웹뷰에 url load 하여 넣기
     * builder 에 설정된 view 는 이 웹뷰로 교체됨.
     */
    fun setWebViewWithUrl(url: String) : HpLocDialog {
        val hpWebView = HpWebView(this.context, null)
        hpWebView.loadUrl(url)
        builder.setView(hpWebView)

        return this
    }


    /**
     * The dialog comes from the builder at this moment, so setter calls made afterwards do not
     * change a dialog already on screen.
     */
    override fun show() {
        builder.create()
        builder.show()
    }
}
