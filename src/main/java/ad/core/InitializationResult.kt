package ad.core

/**
 * Result passed to [InitializationListener] once the SDK initialization has completed.
 */
interface InitializationResult {
    /** Whether the SDK came up. */
    val isSuccess: Boolean

    /** What happened, e.g. the failure's reason. */
    val message: String
}
