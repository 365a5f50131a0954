/*
 * Handles AdFit native ad results for the plus point screen. On success it stores the binder on
 * the activity, binds it into the template layout and shows the layout; on error it hides the
 * layout.
 */
package app.coupon.ui

import android.view.View
import com.kakao.adfit.ads.na.AdFitNativeAdBinder
import com.kakao.adfit.ads.na.AdFitNativeAdLoader
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint

class PlusPointAdLoadListener(private val activity: ActivityPlusPoint) : AdFitNativeAdLoader.AdLoadListener {
    override fun onAdLoaded(adBinder: AdFitNativeAdBinder) {
        activity.adBinder = adBinder
        adBinder.bind(activity.bizBoardAdTemplateLayout)
        activity.bizBoardAdTemplateLayout.visibility = View.VISIBLE
    }

    override fun onAdLoadError(i: Int) {
        activity.bizBoardAdTemplateLayout.visibility = View.GONE
    }
}
