/*
 * Passes a participation index to the web view model's participate call.
 */
package app.offerwall.ui

class ParticipateHandler(private val owner: BaseWebActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        owner.getWebViewModel().participate(index)
    }
}
