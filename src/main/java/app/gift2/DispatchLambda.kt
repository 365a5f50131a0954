package app.gift2

import app.config.UserInfo2
import app.coupon.ui.AiRecommendCouponFragment
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi
import kr.co.lanvavel.hdgm.service.HPWorker



/**
 * Kind picks both the cast of target and the type expected for p1; a mismatched pair throws
 * ClassCastException. (Kinds 1 and 2 of the obfuscated class ran Kakao AdFit internals, bL and iT,
 * which stand nowhere; no caller here builds it with those kinds, so they are not kept.)
 */
class DispatchLambda(
    private val target: Any,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val vm = target as HTalkViewModel
                // A null list posts null to replies.
                val data = (p1 as List<*>?)?.let { it.toMutableList() as List<Nothing> }
                vm.replies.setValue(data)

                return Unit
            }
            3 -> {
                val fragment = target as AiRecommendCouponFragment
                // A null list changes nothing and still returns Unit.
                val list = p1 as List<CouponUi>?

                if (list != null) {
                    val adapter = fragment.lazyRecommendAdapter.value
                    val searchText = fragment.couponViewModel.keyword.value
                    // New items plus existing ones, e.g. 3 new with 5 existing gives 8; a missing
                    // existing list counts as 0.
                    val listSize = list.size + (fragment.couponViewModel.couponList.value?.size ?: 0)
                    val loginStatus = UserInfo2.loginStatus.value
                    // the personalised title is only shown for login status 1
                    val customerNameMask = if (loginStatus == null || loginStatus != 1) {
                        "회원님을 위한 플러스포인트"
                    } else {
                        val maskedName = UserInfo2.customerNameMask.value
                        val title = fragment.getString(R.string.pluspoint_ai_recommend)
                        "$maskedName$title"
                    }

                    val couponList = fragment.couponViewModel.couponList.value

                    // The length argument is null when no search text is set.
                    adapter.submitItems(searchText?.length, listSize, list, customerNameMask, couponList)
                }
                return Unit
            }
            else -> {
                val worker = target as HPWorker
                // p1 must be a non-null Boolean, or this cast throws.
                p1 as Boolean
                worker.logger.javaClass

                return Unit
            }
        }
    }
}
