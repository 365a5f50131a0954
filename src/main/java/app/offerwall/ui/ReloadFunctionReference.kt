package app.offerwall.ui

/** Reloads the web activity, turns off auto loading and shows the network error view. */
internal class ReloadFunctionReference(private val receiver: BaseWebActivity) : () -> Unit {
    override operator fun invoke() {
        // Reload runs while autoLoad still holds its previous value. It is cleared only
        // afterwards.
        receiver.reloadPage()
        receiver.autoLoad = false
        receiver.showNetworkErrorView()
    }
}
