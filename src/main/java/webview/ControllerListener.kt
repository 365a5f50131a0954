package webview

/** The companion views' name for what an ad web view controller reports. */
typealias ControllerListener = AdWebViewListener
