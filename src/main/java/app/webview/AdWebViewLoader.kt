package app.webview

/** The renderers' name for the web view their markup is loaded into. */
typealias AdWebViewLoader = adwebview.AdWebView
