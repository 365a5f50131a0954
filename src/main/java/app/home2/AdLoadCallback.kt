/*
 * Handles a VAST ad load for MainBannerFragment. On success it stores the ad and turns video-ad
 * banner entries into view type 15 items before rebuilding the pager. It then builds a
 * CoviAdPlayerView whose completion moves the pager forward one page. On error it only reads the
 * error fields and changes no fragment state.
 */
package app.home2

import android.content.Context
import app.cache.VastLoader
import kr.co.lanvavel.hdgm.view.main.base.Log as DebugLog
import app.home.items.DispItem
import app.model2.VastAd
import app.model2.VastAdError
import kr.co.dorlaro.coviadsdk.view.CoviAdPlayerView

class AdLoadCallback(
    private val fragment: MainBannerFragment
) : VastLoader.VastCallback {
    class AdPlayerListener(
        private val fragment: MainBannerFragment
    ) : CoviAdPlayerView.AdListener {
        override fun onAdCompleted() {
            DebugLog.javaClass
            // The prefix increment updates fragment.currentPosition before the call, so from
            // position 2 the field becomes 3 and the pager smooth-scrolls to page 3.
            fragment.binding.pager.setCurrentItem(++fragment.currentPosition, true)
        }
    }

    override fun onSuccess(ad: VastAd) {
        // A detached fragment has no context, so returning here leaves bannerInfo, items and
        // vastAdView as they were.
        val context: Context = fragment.context ?: return
        fragment.bannerInfo = ad

        if (fragment.items.isNotEmpty()) {
            fragment.items =
                fragment.items.map { listItem ->
                    val item = listItem
                    // Both spellings of the video ad label, with and without a space, mark a slot;
                    // matching entries are rebuilt as new DispItems rather than changed in place.
                    if (item.disp.dispNm.contains("동영상 광고") ||
                        item.disp.dispNm.contains("동영상광고")) {
                        DispItem(item.disp).apply { viewType = 15 }
                    } else {
                        item
                    }
                }.toCollection(ArrayList())
            fragment.setupViewPager()
            fragment.reloadBanners()
        }

        val adPlayerView = CoviAdPlayerView(context).apply {
            DebugLog.javaClass
            inAppLanding = false
            vastAd = ad
            fragment.lifecycle.addObserver(this)
            adListener = AdPlayerListener(fragment)
        }
        fragment.vastAdView = adPlayerView
    }

    override fun onError(adError: VastAdError) {
        val errorCode = adError.errorCode
        val errorMessage = adError.errorMessage
        "메인배너 영역 광고 호출 실패  errorCode = $errorCode   errorMessage = $errorMessage"
        DebugLog.javaClass
    }
}
