/*
 * Magazine banner bean with a fixed gradation drawable and a play-icon flag.
 */
package kr.co.lanvavel.hdgm.view.main.base

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.BannerItem

class VoMgzBanner(
    val bannerItem: BannerItem
) : PBean() {
    val playIconVisible : Boolean
    val gradationBack : Int = R.drawable.ract_rounded10_gradation000_cc111111
    init {
        viewType = 10
        // Set in init because the property is declared without an initializer; any code other than
        // exactly "01" shows the icon.
        playIconVisible = bannerItem.dispFileGbcd != "01"
    }
}
