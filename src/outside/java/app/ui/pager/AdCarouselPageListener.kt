package app.ui.pager

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.o_2
import androidx.viewpager2.widget.ViewPager2
import api.ApiRequest
import campaign.Campaign
import com.mitetix.nstation.model.e_2
import com.mitetix.nstation.ui.control.AdCarouselPagerView
import com.mitetix.nstation.ui.control.AdCarouselView
import com.naver.gfpsdk.mediation.d_2
import app.lumberjack.AppUtils

/**
 * Reports a view the first time each campaign's page is selected. Campaign ids stored in the
 * carousel's T list suppress repeat reports.
 */
class AdCarouselPageListener(@JvmField val pagerView: AdCarouselPagerView): ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val cpPagerView = (pagerView.U!! as d_2).N as AdCarouselView
        val adPager = cpPagerView.adCarouselPagerView
        val camps = cpPagerView.T
        // Null entries are skipped and are never recorded.
        val campaign = adPager.list.get(position) as Campaign?
        if (campaign != null && !camps.contains(campaign.campaignId)) {
            camps.add(campaign.campaignId)
            val pref: SharedPreferences =
                cpPagerView.context.getSharedPreferences("NStationSDK", Context.MODE_PRIVATE)
            // The view is reported against the campaign's item at index 0.
            val item: e_2 = AppUtils.getItem(campaign.items, 0)
            val request = ApiRequest(pref)
            request.reportView(campaign.campaignId, item.N, o_2())
        }
    }
}
