/*
 * A function object that routes one emitted value to one of five screens or view models by type.
 * Each branch casts target and value for its own use, and every branch returns Unit. Types 0 to 3
 * are fixed branches; any other type is treated as the area list screen.
 */
package app.gift

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.coupon.ui.CouponListFragment
import app.nft2.NftCollectionViewModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspAptArea
import kr.co.lanvavel.hdgm.view.myh.ActivityPayCharge
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTra

class ValueHandler(val target: Any?, val type: Int) : (Any?) -> Any? {

    override fun invoke(it: Any?): Any? {
        return when (type) {
            0 -> {
                val phoneNo = it as String?
                (target as GiftCertKakaoFragment).run {
                    // A null or empty number hides the whole phone row instead of showing blank
                    // text.
                    if(phoneNo.isNullOrEmpty()) {
                        binding.phoneLayout.visibility = View.GONE
                    } else {
                        binding.phoneLayout.visibility = View.VISIBLE
                        binding.phoneText.text = phoneNo
                    }
                }
                Unit
            }
            1 -> {
                val it2 = it as List<CouponUi>?
                (target as CouponListFragment).run {
                    val lazy = lazyAdapter.value
                    // The first argument is null when no keyword is set, and the count falls back
                    // to 0 when the list is null.
                    lazy.submitList(
                        couponViewModel.keyword.value?.length,
                        it2?.size?: 0,
                        it2,
                        true
                    )
                }
                Unit
            }
            2 -> {
                (target as NftCollectionViewModel).run {
                    // A non-null list is copied into a new ArrayList before it is posted, so
                    // observers get a different list object from the one emitted; null is posted
                    // as null.
                    val list = it as List<*>?
                    (myCollectionLiveData as MutableLiveData<Any?>).value = if (list != null) ArrayList(list) else null
                }
                Unit
            }
            3 -> {
                (target as ActivityPayCharge).run {
                    val enable = it as Boolean
                    binding.actionButton.isEnabled = enable
                }
                Unit
            }
            else -> {
                (target as ActivityTelraTra).run {
                    val area = it as RspAptArea
                    binding.m_spinner_complex_list.setPopupTitle("시/도")
                    // "전체" is placed first, so the spinner has one more entry than lCtgr. For
                    // example, two areas give three entries, with the areas at indexes 1 and 2.
                    val cityArray = listOf("전체") + area.lCtgr.map { item -> item.lAreaNm }
                    binding.m_spinner_complex_list.setList(cityArray.toTypedArray())
                    binding.m_spinner_year.setPopupTitle("시/군/구")
                }
                Unit
            }
        }
    }
}
