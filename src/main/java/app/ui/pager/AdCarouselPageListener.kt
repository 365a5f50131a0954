/*
 * Page callback for a ViewPager2 carousel. On each selection it reaches the owning AdCarouselView
 * through the pager's itemSwipeListener; for a campaign not yet seen, it records the id and sends
 * a view report through an ApiRequest built on the "NStationSDK" preferences.
 */
package app.ui.pager

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.o_2
import androidx.viewpager2.widget.ViewPager2
import api.ApiRequest
import com.mitetix.nstation.model.Campaign
import com.mitetix.nstation.model.Item
import com.mitetix.nstation.ui.control.AdCarouselPagerView
import com.mitetix.nstation.ui.control.AdCarouselView
import com.naver.gfpsdk.mediation.InsetsSuccessListener
import app.lumberjack.AppUtils

/**
 * Reports a view the first time each campaign's page is selected. Campaign ids stored in the
 * carousel's camps list suppress repeat reports.
 */
class AdCarouselPageListener(@JvmField val pagerView: AdCarouselPagerView): ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // The !! and both casts throw unless the swipe listener is set and targets an
        // AdCarouselView.
        val cpPagerView = (pagerView.itemSwipeListener!! as InsetsSuccessListener).target as AdCarouselView
        val adPager = cpPagerView.adCarouselPagerView
        val camps = cpPagerView.camps
        val campaign = adPager.getList().get(position) as Campaign?
        if (campaign != null && !camps.contains(campaign.campId)) {
            // The id is recorded before the request is sent, so a failed report is not retried on
            // later selections.
            camps.add(campaign.campId)
            val pref: SharedPreferences =
                cpPagerView.context.getSharedPreferences("NStationSDK", Context.MODE_PRIVATE)
            // Only the first creative in ctvList is reported; a null ctvList throws.
            val item: Item = AppUtils.getItem(campaign.ctvList!!, 0)
            val request = ApiRequest(pref)
            request.reportView(campaign.campId, item.ctvId, o_2())
        }
    }
}
