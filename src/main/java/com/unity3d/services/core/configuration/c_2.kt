package com.unity3d.services.core.configuration

import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Disp
import app.repository.DeepLinkRouter
import kr.co.lanvavel.hdgm.view.main.LayoutBanner
import util.ToastUtil

/**
 * Item-click callback of the main banner list (MainBannerAdapter.onItemClick, called by its
 * DispClickListener with the item's index in the list and the clicked Disp); kind picks the screen.
 * Kind 1, the main screen's banner layout (LayoutBanner): the view is recorded in the display
 * history, then the banner opens as the life area's DispClickListener opens its Disp (content id,
 * else campaign id, else the app/web link).
 */
class c_2(@JvmField val target: Any, @JvmField val kind: Int) : (Int, Disp) -> Unit {
    override fun invoke(index: Int, disp: Disp) {
        when (kind) {
            1 -> {
                val banner = target as LayoutBanner
                val context = banner.context
                banner.vmMain.recordDispHistory(disp)
                val router = DeepLinkRouter.instance
                if (!disp.ctntsId.isNullOrEmpty()) {
                    router.openContent(context, disp.ctntsId)
                } else if (!disp.campId.isNullOrEmpty()) {
                    router.openCampaign(context, disp.campId)
                } else if (!router.openAppLink(context, disp.appLinkUrl, disp.linkUrl)) {
                    ToastUtil.showToast(context, "linkUrl & appLinkUrl is null")
                }
            }
        }
    }
}
