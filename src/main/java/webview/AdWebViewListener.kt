package webview

/**
 * What an ad web view controller reports to its owner: loaded, failed, clicked, muted, resized,
 * unloaded, and the ad's meta values when the page changes them (owners that keep no meta need not
 * handle it).
 */
interface AdWebViewListener {
    fun onAdLoaded()

    fun onAdError(errorCode: AdWebViewErrorCode)

    fun onAdClicked()

    fun onAdMuted()

    fun onAdMetaChanged(params: Map<String, String>) {
    }

    fun onAdResize()

    fun onAdUnloaded()
}
