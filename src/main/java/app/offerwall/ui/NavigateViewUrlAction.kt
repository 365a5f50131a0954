/*
 * No-argument callback that opens the stored url with its AOFrom through the web view model.
 */
package app.offerwall.ui

import co.vellezo.offerwall.model.enums.AOFrom

class NavigateViewUrlAction(val viewModelHost: BaseWebActivity, val url: String, val from: AOFrom) : () -> Unit {
    override fun invoke() {
        viewModelHost.getWebViewModel().navigateViewUrl(url, from)
    }
}
