package co.vellezo.offerwall.core.data.repo

/**
 * The current request and action of the offerwall session, sent with each request.
 */
interface SessionRepository {
    val requestId: String?
    var actionId: String?
    var tabSlug: String?
    var tagSlug: String?

    /**
     * Starts a new action for the given tab and tag.
     */
    fun openRequest(tabSlug: String?, tagSlug: String?)

    fun clear()
}
