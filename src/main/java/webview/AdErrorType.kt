package webview

/** The companion views' name for why an ad web view failed. */
typealias AdErrorType = AdWebViewErrorCode
