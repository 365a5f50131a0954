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
    ;

    companion object {
        /** The page or its markup did not load (what the web view's JS tag and companions call it). */
        @JvmField
        val FAILED_TO_LOAD = RESOURCE_LOAD_FAILED
    }
}
