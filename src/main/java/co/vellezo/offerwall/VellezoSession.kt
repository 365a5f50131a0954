/*
 * Tracks the ids attached to requests. requestId is fixed once at construction. openRequest sets a
 * fresh actionId plus the tab and tag slugs, and clear resets those three while keeping requestId.
 * toHash exposes all four under snake_case keys.
 */
package co.vellezo.offerwall

import java.util.UUID

class VellezoSession() {

    var requestId: String? = null
    var actionId: String? = null
    var tabSlug: String? = null
    var tagSlug: String? = null

    init {
        requestId = generateId()
    }

    fun clear() {
        actionId = null
        tabSlug = null
        tagSlug = null
    }


    /**
     * Ids have the form t<seconds>-<random UUID>; the seconds come from integer division of
     * milliseconds, so 1234567 ms gives the prefix t1234.
     */
    fun generateId(): String? {
        return "t${System.currentTimeMillis() / 1000}-${UUID.randomUUID()}"
    }


    fun openRequest(tabSlug: String?, tagSlug: String?) {
        actionId = generateId()
        this.tabSlug = tabSlug
        this.tagSlug = tagSlug
    }

    /**
     * Null fields stay in the map as null values rather than being left out.
     */
    fun toHash(): HashMap<String, String?> {
        return hashMapOf(
            "request_id" to requestId,
            "action_id" to actionId,
            "tab_slug" to tabSlug,
            "tag_slug" to tagSlug
        )
    }

    override fun toString(): String {
        return "\nrequestId: $requestId\nactionId: $actionId\ntabSlug: $tabSlug\ntagSlug: $tagSlug"
    }

    companion object
}
