/*
 * Retrofit callback that converts a coupon list response into VoMainTodayRecommendCoupon items
 * kept in controller.inList2. It is the only one of the list callbacks that checks isFromRelad. On
 * a reload it hands the list to the fragment directly; otherwise it publishes it through
 * model.mList2. A null body or a code other than "0000" changes nothing.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponList
import kr.co.lanvavel.hdgm.view.main.base.Log
import kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendCoupon
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SelectCopnListCallback(
    private val controller: MainTodayRecommendController,
    private val model: MainTodayRecommendController.InRecommendViewModel
) :
    Callback<RspCouponList> {
    override fun onResponse(call: Call<RspCouponList>, response: Response<RspCouponList>) {
        try {
            Log.d(response.body().toString())
            val rsp = response.body()
            if (rsp != null && rsp.code == "0000") {
                controller.inList2 = ArrayList()
                for (`data` in rsp.copnList) {
                    controller.inList2.add(VoMainTodayRecommendCoupon(`data`))
                }

                // The flag is cleared before the cast, so if frag is not a
                // MainTodayRecommendFragment the flag is already false when the catch below
                // swallows the cast error.
                if (controller.isFromRelad) {
                    controller.isFromRelad = false
                    (controller.frag as MainTodayRecommendFragment).updateList(controller.inList2)
                } else {
                    model.mList2.setValue(controller.inList2)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A transport failure is only logged and loading state is left untouched.
     */
    override fun onFailure(call: Call<RspCouponList>, t: Throwable) {
        Log.i(t.toString())
    }

}
