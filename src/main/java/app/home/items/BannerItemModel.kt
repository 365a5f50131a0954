package app.home.items

import kr.co.lanvavel.hdgm.model.network.apiRsp.main.BannerItem

/**
 * The image is shown for any dispFileGbcd other than "01", including null. BannerItemStyled is
 * one too (the display pager binds it as the player row's videoModel).
 */
open class BannerItemModel(val bannerItem: BannerItem) : ListItem() {
    val showImage: Boolean

    init {
        viewType = 2
        // Only the exact code "01" hides the image.
        showImage = bannerItem.dispFileGbcd != "01"
    }
}
