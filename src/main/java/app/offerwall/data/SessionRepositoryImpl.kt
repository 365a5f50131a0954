/*
 * Exposes the session's action, tab and tag slugs as read-write properties that delegate straight
 * to the wrapped session object. Two bulk operations sit on top: opening a request with a fresh
 * action id, and clearing those three fields.
 */
package app.offerwall.data

import co.vellezo.offerwall.VellezoSession
import co.vellezo.offerwall.core.data.repo.SessionRepository

internal class SessionRepositoryImpl(private val sessionLocalDataSource: VellezoSession) :
    SessionRepository {

        override var actionId: String?
            get() = sessionLocalDataSource.actionId
            set(value) {
                sessionLocalDataSource.actionId = value
            }
        override var tabSlug: String?
            get() = sessionLocalDataSource.tabSlug
            set(value) {
                sessionLocalDataSource.tabSlug = value
            }
        override var tagSlug: String?
            get() = sessionLocalDataSource.tagSlug
            set(value) {
                sessionLocalDataSource.tagSlug = value
            }
        /**
         * Set once by an initializer rather than a getter, so later changes to the session's
         * requestId are not reflected here.
         */
        override val requestId: String? = sessionLocalDataSource.requestId

        override fun openRequest(tabSlug: String?, tagSlug: String?) {
            sessionLocalDataSource.apply {
                actionId = generateId()
                // this. selects the session's field; without it, the name resolves to the function
                // parameter.
                this.tabSlug = tabSlug
                this.tagSlug = tagSlug
            }
        }

        override fun clear() {
            sessionLocalDataSource.apply {
                // requestId is left untouched; only the three fields that openRequest sets are
                // reset.
                actionId = null
                tabSlug = null
                tagSlug = null
            }
        }
    }
