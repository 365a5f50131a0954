package ed

import android.view.View
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.CouponType
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentPluspoint

/** "선택" on the plus-point gift screen (kind 2) opens the list of plus-point coupons to give. */
class SelectClickListener(val fragment: FragmentPluspoint, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        (fragment.requireActivity() as ActivityGift).showCouponPopup(CouponType.PLUSPOINT)
    }
}
