/*
 * Banner row of view type 10 that keeps the parent's image rule and adds a fixed rounded
 * placeholder drawable.
 */
package app.home.items

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.BannerItem

class BannerItemStyled(bannerItem: BannerItem) : BannerItemModel(bannerItem) {
    val placeholderRes: Int

    init {
        placeholderRes = R.drawable.ract_rounded10_gradation000_cc111111
        viewType = 10
    }

}
