/*
 * Suspend wrapper that asks the web view model to request login.
 */
package app.offerwall.ui

class RequestLoginSuspendLambda(val viewModelHost: BaseWebActivity) {
    suspend operator fun invoke() { viewModelHost.getWebViewModel().requestLogin() }
}
