/*
 * On each global layout pass, logs the top-banner exposure event if the top banner is already
 * visible, latching hasPendingRefresh so it fires once; it only sets that flag and never clears
 * it.
 */
package app.charge2

import android.view.ViewTreeObserver

import kr.co.lanvavel.hdgm.view.myh.ActivityMyH

class BannerLayoutListener( private val activity: ActivityMyH) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        activity.binding.scrollView?.let { it ->
            val topBannerView = activity.binding.imageTwo
            if (ActivityMyH.isImageVisibleIn(it, topBannerView)) { // 상단배너
                if (!activity.hasPendingRefresh) {
                    activity.hasPendingRefresh = true
                    activity.submitGAEvent("MY.H", "APP_마이페이지_노출", "상단배너_노출", "${activity.topBanner?.dispNm}")
                }
            }
        }
    }
}
