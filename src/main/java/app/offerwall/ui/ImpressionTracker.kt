/*
 * Records an ad impression through the host's view model, casting the untyped arguments to an Int
 * position and two String slugs.
 */
package app.offerwall.ui

class ImpressionTracker(private val host: BaseWebActivity) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(position: Any?, tabSlug: Any?, tagSlug: Any?): Any? =
        host.getWebViewModel().addImpression((position as Number).toInt(), tabSlug as String, tagSlug as String)
}
