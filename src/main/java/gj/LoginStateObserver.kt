package gj

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import io.zalvitra.message.Zalvitra
import kr.co.lanvavel.hdgm.util.constant.Common
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.benefit.coupon.FragmentAiRcmmCoupon
import kr.co.lanvavel.hdgm.viewModel.benefit.VMCoupon

/**
 * [kind] 1 (AI recommended coupons, its only caller): the login state loads the two recommendation
 * lists, as the plus-point twin does (app.gift.SwitchObserver2 3): a tab with no recommended goods
 * yet asks Zalvitra (answer in the fragment's resultGoods); one with goods looks its coupons up.
 * The top list loads only when logged in (1); the recommended list on every change.
 */
class LoginStateObserver(val fragment: FragmentAiRcmmCoupon, val kind: Int) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        val tabs = (fragment.activity as? ActivityCoupon)?.tabItems ?: return
        val vmCoupon = ViewModelProvider(fragment.requireActivity())[VMCoupon::class.java]
        if (value == 1) {
            if (tabs[0].recommendList.isEmpty()) {
                vmCoupon.loading.value = true
                Zalvitra.getInstance().getRecommendGoods(Common.getZalvitraCampKey("COUPON_TOP"), fragment.resultGoods)
            } else {
                vmCoupon.selectFromZalvitraCopn("01", "02", tabs[0].recommendList,
                    fragment.grCampKeyTop, fragment.grAlgoCdTop, fragment.grReqIdTop)
            }
        }
        if (tabs[1].recommendList.isEmpty()) {
            vmCoupon.loading.value = true
            Zalvitra.getInstance().getRecommendGoods(Common.getZalvitraCampKey("COUPON_RCMM"), fragment.resultGoods)
        } else {
            vmCoupon.selectFromZalvitraCopn("01", "03", tabs[1].recommendList,
                fragment.grCampKeyRcmm, fragment.grAlgoCdRcmm, fragment.grReqIdRcmm)
        }
    }
}
