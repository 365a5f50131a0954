/*
 * Reloads a ListPagerActivity's tabs by calling getTabs on its view model.
 */
package app.offerwall.ui

import co.vellezo.offerwall.base.ui.list.ListPagerActivity

internal class TabsRefreshAction(
    private val activity: ListPagerActivity
) : Function0<Unit> {
    override fun invoke() {
        val innerVm = activity.viewModel
        innerVm.getTabs()
    }

}
