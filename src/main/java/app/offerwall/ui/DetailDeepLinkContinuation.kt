/*
 * Extension that forwards a page index unchanged to a ListWebActivity's view model to show a
 * deep-linked detail.
 */
package app.offerwall.ui

import co.vellezo.offerwall.base.ui.web.ListWebActivity

internal fun ListWebActivity.showDetailDeepLink(pageIndex: Int) {
    viewModel.showDetailDeepLink(pageIndex)
}
