package ad.core

/**
 * Implement this interface to receive an [InitializationResult] object once the SDK
 * initialization has completed.
 */
interface InitializationListener {
    /**
     * This is the callback to be invoked once the SDK initialization has completed.
     *
     * @param result An [InitializationResult] object.
     */
    fun onInitializationComplete(result: InitializationResult)
}
