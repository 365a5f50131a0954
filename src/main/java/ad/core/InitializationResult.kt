package ad.core

/**
 * Result passed to [InitializationListener] once the SDK initialization has completed.
 */
interface InitializationResult
