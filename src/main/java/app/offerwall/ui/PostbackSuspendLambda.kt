/*
 * Suspend wrapper that sends a postback JSON string through the web view model.
 */
package app.offerwall.ui

class PostbackSuspendLambda(val viewModelHost: BaseWebActivity) {
    suspend operator fun invoke(json: String) { viewModelHost.getWebViewModel().sendPostback(json) }
}
