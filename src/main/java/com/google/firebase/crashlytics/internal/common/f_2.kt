package com.google.firebase.crashlytics.internal.common

import kr.co.renvavia.sdk.common.utils.SoftKeyboardDetectorView
import kr.co.renvavia.sdk.ui.activity.webview.WebViewActivity

/**
 * Listener of this code under its obfuscated name: the renvavia web screen is told that the soft
 * keyboard went away. What the screen does then is named nowhere, so nothing is done.
 */
class f_2(private val activity: WebViewActivity) : SoftKeyboardDetectorView.OnHiddenKeyboardListener {
    override fun onHiddenSoftKeyboard() {
    }
}
