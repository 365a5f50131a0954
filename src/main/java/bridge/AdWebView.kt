package bridge

/** The bridges' name for the ad web view whose page commands they handle. */
typealias AdWebView = adwebview.AdWebView
