package app.resource

/**
 * The resource a VAST creative (a companion) is shown from, as pickFirstResource chooses it.
 */
object AdResource {
    /**
     * Html carries the HTML markup, WebView an iframe address, Image a static image address; the
     * companion view hands url to its web view (Html, WebView) or image loader (Image).
     */
    sealed class Kind(val url: String) {
        class Html(url: String) : Kind(url)

        class WebView(url: String) : Kind(url)

        class Image(url: String) : Kind(url)
    }
}
