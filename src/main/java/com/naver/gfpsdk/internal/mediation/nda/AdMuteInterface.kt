package com.naver.gfpsdk.internal.mediation.nda

import app.webview.JsBridgeHelper

class AdMuteInterface : JsBridgeHelper() {

    override val prefix: String = "gladAdMute"

    /**
     * Each listener is injected separately. Calling this twice registers every listener again.
     */
    fun enableAdMuteListeners() {
        injectJavascriptIfAttached(
            "getAdMuteController().addEventListener('AD_MUTE_COMPLETED', () => {\n    window.location = 'gladAdMute://adMuteCompleted';});"
        )
        injectJavascriptIfAttached(
            "getAdMuteController().addEventListener('TOUCH_STARTED', () => {\n    window.location = 'gladAdMute://touchStarted';});"
        )
        injectJavascriptIfAttached(
            "getAdMuteController().addEventListener('TOUCH_ENDED', () => {\n    window.location = 'gladAdMute://touchEnded';});"
        )
    }

    fun setAdTheme2(theme: String) {
        // Escape the value so it cannot break out of the JavaScript string literal.
        val escapedTheme = theme.replace("\\", "\\\\").replace("'", "\\'")
        injectJavascriptIfAttached("setAdTheme('$escapedTheme');")
    }
}
