package co.vellezo.offerwall

/**
 * Told when the legacy offerwall list opens.
 */
interface LifeCycleListener {
    fun offerwallOpen()
}
