package brand

import androidx.fragment.app.Fragment
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.BrandBannerEntity

/**
 * A brand tab's screen: it is handed its presenter and renders the ads, the carousel banners and
 * the brand's banner.
 */
abstract class BrandListView : Fragment() {
    abstract fun setPresenter(presenter: BrandPresenter)

    abstract fun renderBrandList(
        list: ArrayList<Ad>?,
        accumulableList: List<Ad>?,
        bannerList: List<Ad>,
        brandBannerEntity: BrandBannerEntity?,
    )
}
