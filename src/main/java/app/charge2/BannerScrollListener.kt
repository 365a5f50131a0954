/*
 * Runs on every scroll change and checks both banners against the same scroll view. An event is
 * sent only when a banner goes from hidden to visible, because each flag stays set while its
 * banner remains visible.
 */
package app.charge2

import android.view.View
import android.widget.ImageView

import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView
import kr.co.lanvavel.hdgm.view.myh.ActivityMyH

/**
 * Each banner's analytics event is sent once each time it scrolls into view. hasPendingRefresh
 * latches the top banner and bannerViewLogged the bottom one.
 */
class BannerScrollListener(private val activity: ActivityMyH, private val scrollView: HpNestedScrollView) : View.OnScrollChangeListener {

    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {

        val imageView: ImageView = activity.binding.imageTwo
        if (ActivityMyH.isImageVisibleIn(scrollView, imageView)) { // 상단배너
            if (!activity.hasPendingRefresh) {
                activity.hasPendingRefresh = true
                activity.submitGAEvent("MY.H", "APP_마이페이지_노출", "상단배너_노출", "${activity.topBanner?.dispNm}", )
            }
        } else {
            // This latch is shared with BannerLayoutListener, so clearing it here also lets the
            // layout listener log again.
            activity.hasPendingRefresh = false
        }

        val imageView2: ImageView = activity.binding.imageOne
        if (ActivityMyH.isImageVisibleIn(scrollView, imageView2)) { // 하단배너
            if (!activity.bannerViewLogged) {
                activity.bannerViewLogged = true
                activity.submitGAEvent("MY.H", "APP_마이페이지_노출", "하단배너_노출", "${activity.bottomBanner?.dispNm}", )
            }
        } else {
            // Resetting when the banner leaves view is what allows the bottom banner to be logged
            // again on its next appearance.
            activity.bannerViewLogged = false
        }
    }
}
