package webview

/**
 * Why an ad web view failed: no ad to show, an internal failure, a resource that did not load, or
 * one that could not be used. message is the renderer's own text, when it gave one.
 */
enum class AdWebViewErrorCode(val message: String? = null) {
    NO_FILL,
    INTERNAL_ERROR,
    RESOURCE_LOAD_FAILED,
    INVALID_RESOURCE,
}
