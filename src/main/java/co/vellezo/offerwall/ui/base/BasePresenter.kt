package co.vellezo.offerwall.ui.base

/**
 * A presenter starts its work when its screen resumes and drops it when the screen pauses.
 */
interface BasePresenter {
    fun subscribe()
    fun unsubscribe()
}
