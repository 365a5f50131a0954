/*
 * Wraps a banner item as a view-type-2 row; the play icon shows unless dispFileGbcd is "01".
 */
package kr.co.lanvavel.hdgm.view.main.base

import kr.co.lanvavel.hdgm.model.network.apiRsp.main.BannerItem

class VoMgzTopBanner(val bannerItem: BannerItem) : PBean() {
    init {
        viewType = 2
    }
    val playIconVisible = bannerItem.dispFileGbcd != "01"
}
