/*
 * Wraps a live banner as a list row of view type 10.
 */
package app.home.items

import kr.co.lanvavel.hdgm.model.network.apiRsp.main.LiveBanner

class LiveBannerItem(val liveBanner: LiveBanner) : ListItem() {
    init {
        viewType = 10
    }
}
