package brand

import co.vellezo.offerwall.ui.base.BasePresenter

/**
 * A presenter the brand list screen (BrandListView) is given; it subscribes while the screen is
 * resumed.
 */
interface BrandPresenter : BasePresenter
