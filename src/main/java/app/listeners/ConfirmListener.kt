package app.listeners

import android.view.View
import kr.co.lanvavel.hdgm.view.benefit.coupon.CouponDetailFragment
import kr.co.lanvavel.hdgm.view.myh.ActivityKaKaoMBWebPage

/**
 * Confirm buttons of several screens' alerts; kind picks the screen and target is cast to it.
 * Kind 2: coupon-use alert outside KR, confirming starts the use as the KR alert does
 * (ActionClickListener 5). Kind 5: error alert of the Kakao pay page, confirming closes the page
 * as the Naver pay page's alert does (ActionClickListener3 6).
 */
class ConfirmListener(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            2 -> (target as CouponDetailFragment).onUseClicked()
            5 -> (target as ActivityKaKaoMBWebPage).finish()
        }
    }
}
