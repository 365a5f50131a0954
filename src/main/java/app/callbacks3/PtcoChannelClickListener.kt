/*
 * Opens a channel item's link through DeepLinkRouter, then records the click with an AppUrlTracker
 * event and a GA event, both labelled with the category name at fromIdx and the item title.
 */
package app.callbacks3

import android.view.View
import app.base2.BaseActivity
import util.ToastUtil
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoCtnts
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.main.LayoutPtcoChannel

class PtcoChannelClickListener(
    private val channel: LayoutPtcoChannel,
) : (Int, View, PtcoCtnts?) -> Unit {
    override fun invoke(
        pos: Int,
        v: View,
        item: PtcoCtnts?,
    ) {
        // Null items are ignored; an empty or null link only shows a toast.
        item ?: return

        if (!item.linkUrl.isNullOrEmpty()) {
            DeepLinkRouter.route(channel.context, item.linkUrl)

            // currentTabName is refreshed here, before both events read it.
            channel.currentTabName = channel.mAdapter.items[channel.fromIdx].ctgrNm

            AppUrlTracker.sendEvent("[${channel.currentTabName}] ${item.titl}", "제휴사 핫 이슈")

            (channel.context as BaseActivity).submitGAEvent(
                "메인",
                "APP_메인",
                "제휴사핫이슈",
                "${channel.currentTabName}_${item.titl}",
            )

            (channel.context as ActivityMain).sendScrollGAEvent()
        } else {
            ToastUtil.show(channel.context, "url is null")
        }
    }
}
