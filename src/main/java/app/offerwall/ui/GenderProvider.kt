/*
 * Returns the gender held by the host's web view model, read on each call.
 */
package app.offerwall.ui

class GenderProvider(private val host: BaseWebActivity) : () -> String {
    override fun invoke(): String = host.getWebViewModel().getGender()
}
