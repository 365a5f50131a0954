package app.lumberjack

import app.offerwall.ui.BaseWebActivity

/**
 * The web screen's URL opener that MarketStateProvider hands the JS bridge (kind 2): the page's
 * open/perform calls go to the screen's web view model as navigateUrl, the in-app counterpart of
 * navigateExternal that NavigateExternalAction calls for openExternal.
 */
class HomeHandler(
    private val target: Any,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(url: String) {
        // Kind 2 is the only one handed out; its target is the web screen.
        (target as BaseWebActivity).getWebViewModel().navigateUrl(url)
    }
}
