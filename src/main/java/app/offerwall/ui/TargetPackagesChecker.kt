/*
 * Answers whether a target-package string passes isPassedTargetPackages on the activity's current
 * web view model.
 */
package app.offerwall.ui

internal class TargetPackagesChecker(
    private val activity: BaseWebActivity
) : Function1<String, Boolean> {
    override fun invoke(targetPackages: String): Boolean {
        val viewModel = activity.getWebViewModel()
        return viewModel.isPassedTargetPackages(targetPackages)
    }

}
