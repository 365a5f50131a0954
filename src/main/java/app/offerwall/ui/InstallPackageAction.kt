/*
 * Callback that passes an installed package name to the list pager view model's
 * sendInstallPackage.
 */
package app.offerwall.ui

import co.vellezo.offerwall.base.presenter.list.AOListPagerViewModel
import co.vellezo.offerwall.base.ui.list.ListPagerActivity

class InstallPackageAction(val activity: ListPagerActivity) : (String) -> Unit {
    override fun invoke(packageName: String) {
        activity.viewModel.sendInstallPackage(packageName)
    }
}
