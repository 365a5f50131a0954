/*
 * Passes an invitation code and message, either of which may be null, straight to the web view
 * model's openRequest.
 */
package app.offerwall.ui

internal class OpenRequestFunction(
    private val activity: BaseWebActivity,
) : (String?, String?) -> Unit {
    override fun invoke(invitationCode: String?, invitationMessage: String?) {
        activity.getWebViewModel().openRequest(invitationCode, invitationMessage)
    }
}
