/*
 * Turns a package-name callback into a sendInstallPackage call on the list activity's view model.
 */
package app.offerwall.ui

import co.vellezo.offerwall.base.ui.web.ListWebActivity

internal class InstallPackageLambda(
    val activity: ListWebActivity
) : (String) -> Unit {

    override fun invoke(packageName: String) {
        activity.viewModel.sendInstallPackage(packageName)
    }
}
