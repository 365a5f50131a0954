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
        /**
         * The kind's share in a companion's score (scoreCompanion); per-kind weights are named
         * nowhere in the code, so each counts 1 and the size match decides.
         */
        val weight: Double get() = 1.0

        class Html(url: String) : Kind(url)

        class WebView(url: String) : Kind(url)

        class Image(url: String) : Kind(url)
    }
}
