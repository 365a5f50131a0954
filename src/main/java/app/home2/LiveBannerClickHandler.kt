/*
 * Handles taps on the main screen live banner. A plain click opens a fixed deep link. An item
 * click opens either the broadcast URL or the landing URL, depending on whether the current time
 * lies inside the broadcast window. The inner LiveBannerViewModel starts the banner request, and
 * LiveBannerCallback later posts the response into the same listData that getListData returns.
 */
package app.home2

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.lifecycle.viewModelScope
import app.home.items.FormatConstants
import app.home.items.ListItem
import app.home.items.ListViewModel
import app.home.items.LiveBannerItem
import app.home.items.MainItemHolder
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.launch
import app.network2.ApiRepository
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqQckMenu
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter

/**
 * 메인 화면 상단 라이브 배너 클릭 vo
 */
class LiveBannerClickHandler: MainItemHolder() {

    /**
     * LiveBannerViewModel's constructor reads this field, so it must be set before that model is
     * created.
     */
    var context: Context? = null

    override fun bindView(view: View) {

        DeepLinkRouter.openDeepLink(host2!!.requireActivity(), "hpoint://shlvMain")

        (host2?.requireActivity() as ActivityMain).submitGAEvent("메인", "APP_메인", "바로지금Live", "쇼핑라이브 자세히 보기")
    }

    override fun bindItem(view: View, item: ListItem) {
        super.bindItem(view, item)
        if (item is LiveBannerItem) {
            val liveItem = item.liveBanner

            //date convert
            val bgnDate = liveItem.brodStrtDtm.toDouble()
            val endDate = liveItem.brodEndDtm.toDouble()
            FormatConstants.log(getCurrentTimeValue())

            // Times are yyyyMMddHHmmss digits read as numbers, so numeric order matches time order
            // as long as both broadcast fields use the same 14 digit form; the bounds are strict,
            // so the exact start or end second opens lpConnUrl instead.
            if ( getCurrentTimeValue() > bgnDate && getCurrentTimeValue() < endDate) {
                AppUrlTracker.track(liveItem.bnnrTitl.toString(), "바로지금Live", liveItem.brodUrl.toString())
                DeepLinkRouter.openUrl(host2!!.requireActivity(), liveItem.brodUrl)
            } else {
                AppUrlTracker.track(liveItem.bnnrTitl.toString(), "바로지금Live", liveItem.lpConnUrl.toString())
                DeepLinkRouter.openUrl(host2!!.requireActivity(), liveItem.lpConnUrl)
            }

            (host2?.requireActivity() as ActivityMain).submitGAEvent("메인", "APP_메인", "바로지금Live", "${liveItem.itemBrndNm}_${liveItem.bnnrTitl}")
            (host2?.requireActivity() as ActivityMain).submitGAEvent("메인", "APP_메인", "바로지금Live", "${liveItem.brodChNm}_${liveItem.bitmNm}")

            (host2?.requireActivity() as ActivityMain).onLiveBannerClick()
        }
    }

    @SuppressLint("StaticFieldLeak")
    inner class LiveBannerViewModel(): ListViewModel(context) {
        // The holder this model belongs to, for the Java request bodies that hand it on.
        @JvmField val outer = this@LiveBannerClickHandler

        /**
         * Each call enqueues a new request and returns listData at once; the list arrives later
         * through LiveBannerCallback.
         */
        override fun getListData() = run {
            // 라이브 배너 목록을 요청하고 결과는 LiveBannerCallback에서 받음
            viewModelScope.launch {
                ApiRepository.getApi().selectMainShlvList(ReqQckMenu(""))
                    .enqueue(LiveBannerCallback(this@LiveBannerClickHandler, this@LiveBannerViewModel))
            }
            listData
        }

        override fun getItemData() = itemData
    }

    companion object {
        /**
         * Fourteen digits fit exactly in a Double, so the value compares without rounding.
         */
        fun getCurrentTimeValue(): Double {
            val dateFormat = SimpleDateFormat("yyyyMMddHHmmss")
            var formattedDate = dateFormat.format(Calendar.getInstance().time)
            return formattedDate.toDouble()
        }
    }
}
