package app.offerwall.ui

import co.vellezo.offerwall.model.entity.AOBanner

class BannerClickHandler(
    private val owner: AOListNormalFragment
) : (Int, AOBanner) -> Unit {
  /**
   * Forwards the banner click to the owner's view model.
   */
  override operator fun invoke(index: Int, data: AOBanner) {
    with(owner) { viewModel.onBannerClick(index, data) }
  }
}
