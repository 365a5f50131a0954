/*
 * Builds CouponItem rows from a coupon list reply and delivers them in one of two ways. When
 * controller.pendingLoad is set, it clears the flag and hands the list straight to the fragment's
 * dispatchResult. Otherwise it posts the list to itemsLiveData. A pending load is therefore
 * consumed by the first successful reply and by nothing else.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import app.home.items.CouponItem
import app.home.items.FormatConstants
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CouponListCallback internal constructor(
    private val controller: MainTodayRecommendController,
    private val inViewModel: MainTodayRecommendController.InRecommendViewModel
) : Callback<RspCouponList> {
    override fun onResponse(call: Call<RspCouponList>, response: Response<RspCouponList>) {
        try {
            val rsp = response.body()
            FormatConstants.instance.logDebug(rsp.toString())
            if (rsp?.code == "0000") {
                // The list is rebuilt from scratch, so an empty copnList delivers an empty list
                // rather than the previous one.
                controller.couponItems = ArrayList()
                for (item in rsp.copnList) {
                    controller.couponItems!!.add(CouponItem(item))
                }
                // The flag is cleared before dispatching, so any later reply, here or in
                // RecommendListCoroutine, takes the LiveData path.
                if (controller.pendingLoad) {
                    controller.pendingLoad = false
                    (controller.fragment as MainTodayRecommendFragment)?.dispatchResult(controller.couponItems)
                } else {
                    // This is the same LiveData that RecommendListCoroutine clears at the start of
                    // a non-pending run.
                    inViewModel.itemsLiveData.value = controller.couponItems
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A failure is only logged, and pendingLoad stays true, so the next success still takes the
     * pending path.
     */
    override fun onFailure(call: Call<RspCouponList>, t: Throwable) {
        FormatConstants.instance.logDebug(t.toString())
    }
}
