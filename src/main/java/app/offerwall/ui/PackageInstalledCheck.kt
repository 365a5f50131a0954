/*
 * Answers whether a given package name is installed by asking the owner's web view model.
 */
package app.offerwall.ui

class PackageInstalledCheck(
    private val owner: BaseWebActivity
) : (String) -> Boolean {
  override operator fun invoke(value: String): Boolean = owner.getWebViewModel().isPackageInstalled(value)
}
