package app.webview

/**
 * Size of an ad web view in dp; -1 (MATCH_PARENT) in a dimension fills the parent there. Two sizes
 * are equal when both dimensions are, which is how a resize is told from a repeat.
 */
data class AdWebViewSize(val width: Int, val height: Int)
