package com.google.android.material.navigation

import kr.co.renvavia.sdk.common.utils.SoftKeyboardDetectorView

/**
 * Listener of this code under its obfuscated name, built with (target, kind). Kind 5: the renvavia
 * web screen (WebViewActivity) is told that the soft keyboard came up. What the screen does then is
 * named nowhere, so nothing is done.
 */
class b_2(private val target: Any, private val kind: Int) : SoftKeyboardDetectorView.OnShownKeyboardListener {
    override fun onShowSoftKeyboard() {
    }
}
