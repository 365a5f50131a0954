// Stand-in for the Kakao AdFit popup ad (ad SDK internals, not served): the view that renders a popup
// ad. It keeps the bound content and the listener its clicks go to; rendering is the SDK's.
package com.kakao.adfit.ads.popup

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class FenvoVoPopupAdView(context: Context) : FrameLayout(context) {
    var content: FenvoVoPopupAdContent? = null
        private set
    var listener: PopupActionListener? = null
        private set

    fun bind(content: FenvoVoPopupAdContent, listener: PopupActionListener) {
        this.content = content
        this.listener = listener
    }

    /** Called when the dialog is cancelled; the SDK's reporting is not rebuilt here. */
    fun notifyCancel() {}

    interface PopupActionListener {
        fun shouldOpenExternally(id: String, url: String): Boolean
        fun shouldHandleUrl(url: String): Boolean
        fun onActionClicked(id: String, action: String)
        fun onAdClicked(view: View)
    }
}
