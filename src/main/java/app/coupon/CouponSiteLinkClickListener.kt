/*
 * Click handler that opens the current coupon's partner site through an ACTION_VIEW intent. It
 * does nothing while the view model holds no coupon detail.
 */
package app.coupon

import android.content.Intent
import android.net.Uri
import android.view.View
import app.cache.ParseUtils
import app.config.UserInfo2
import app.license.AppConfig
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon

class CouponSiteLinkClickListener(private val activity: ActivityCoupon) : View.OnClickListener {
    override fun onClick(view: View?) {
        // 현재 쿠폰정보 가져오기
        activity.viewModel.couponDetail.value?.let { coupon ->
            // D020 제휴사는 ptcoSendUrl, 그 외에는 제휴사 링크 생성
            if (coupon.ptcoId == "D020") {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(coupon.ptcoSendUrl)))
            } else {
                // The host follows the build flags, checked dev first, then stage, with production
                // as the fallback.
                val siteUrl = when {
                    AppConfig.isDev -> "https://dev.coupon-portal.example:29835"
                    AppConfig.isStage -> "https://stg.coupon-portal.example"
                    else -> "https://www.coupon-portal.example"
                }
                val prtnrId = coupon.ptcoId
                val channelId = coupon.ptcochid
                val encPntwrMcustNo = ParseUtils.makeDatedKey(UserInfo2.memberNo)
                // The query carries the partner id, the channel id and the member number after it
                // passes through ParseUtils.makeDatedKey.
                val siteLinkUrl = "$siteUrl?prtnrId=${prtnrId}&chnnlId=${channelId}&ssoMcustNo=$encPntwrMcustNo"
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(siteLinkUrl)))
            }
        }
    }
}
