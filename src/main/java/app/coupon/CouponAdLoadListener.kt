/*
 * Callback for the AdFit native ad loader on the coupon screen. On success it keeps the binder on
 * the activity, binds it into the biz-board layout and shows that layout. On error it hides the
 * layout.
 */
package app.coupon

import android.view.View
import com.kakao.adfit.ads.na.AdFitNativeAdBinder
import com.kakao.adfit.ads.na.AdFitNativeAdLoader
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon

class CouponAdLoadListener(private val activity: ActivityCoupon) : AdFitNativeAdLoader.AdLoadListener {
    override fun onAdLoadError(errorCode: Int) {
        activity.bizBoardAdTemplateLayout.visibility = View.GONE
    }

    override fun onAdLoaded(binder: AdFitNativeAdBinder) {
        activity.adBinder = binder
        activity.bizBoardAdTemplateLayout.run {
            binder.bind(this)
            visibility = View.VISIBLE
        }
    }
}
