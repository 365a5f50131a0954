/*
 * Suspends on the host view model's limit-ad-tracking check and returns its result.
 */
package app.offerwall.ui

class LimitAdTrackingSuspendLambda(private val viewModel: BaseWebActivity) {
    suspend operator fun invoke(): Any? = viewModel.getWebViewModel().isLimitAdTrackingEnabled()
}
