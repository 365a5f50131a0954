package app.webview

/** The web view renderers' name for why an ad web view failed. */
typealias AdSystemItem = webview.AdWebViewErrorCode
