/*
 * A suspend callback that passes a list position to the activity's view model to show a
 * deep-linked detail, ignoring -1.
 */
package app.offerwall.ui

import co.vellezo.offerwall.base.ui.list.ListPagerActivity

class DetailDeepLinkRunner(private val activity: ListPagerActivity) : suspend (Int) -> Unit {
    override suspend fun invoke(position: Int) {
        if (position == -1) return
        activity.viewModel.showDetailDeepLink(position)
    }
}
