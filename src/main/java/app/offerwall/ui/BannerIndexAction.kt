/*
 * Turns an index callback into a call to the owner's dispatchClick with the same index.
 */
package app.offerwall.ui

class BannerIndexAction(
    private val owner: AdsAdapter
) : (Int) -> Unit {
  override operator fun invoke(value: Int) {
    owner.dispatchClick(value)
  }
}
