/*
 * Handles the coupon or plus-point download response as a Retrofit callback. Code "0000" calls
 * reloadTodayRecommendCoupon(true) when copnDownYn is "Y", then shows a confirm dialog whose
 * second button leads to the user's coupons or plus points. Code "D999" re-requests the Zalvitra
 * recommendation for tab 0 or 1 under locale "KR" and shows the server message. Any other code
 * shows the message alone. Exceptions raised while handling are caught and printed.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import io.zalvitra.message.Zalvitra
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponDown
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.constant.Common
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.main.base.Log
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * kind 0 picks the coupon dialog and kind 1 the plus-point dialog; any other kind shows no dialog
 * after a successful download.
 */
class CopnDownloadCallback(private val controller: MainTodayRecommendController, private val model: MainTodayRecommendController.InRecommendViewModel, private val kind:Int)  : Callback<RspCouponDown?> {
    override fun onResponse(call: Call<RspCouponDown?>, response: Response<RspCouponDown?>) {
        try {
            Log.d(response.body().toString())
            val item = response.body()
            if (item?.code == "0000") { // 다운로드 완료
                if (item?.copnDownYn == "Y") controller.reloadTodayRecommendCoupon(true)
                // A null frag skips the alert, and requireContext throws on a detached fragment,
                // which the catch below absorbs.
                controller.frag?.requireContext()?.let { macontext ->
                    if (kind == 0)
                        HpAlert(macontext)
                            .setMessage(R.string.coupon_detail_download_list)
                            .setPositivieButton(R.string.confirm) { }
                            .setNegativeButton(R.string.coupon_btn_my_coupon, model::onMyCoupon)
                            .show()
                    else if  (kind == 1) {
                        HpAlert(macontext)
                            .setMessage(R.string.pluspoint_detail_download_list)
                            .setPositivieButton(R.string.confirm) { }
                            .setNegativeButton(R.string.coupon_btn_my_pluspoint, model::onMyPlusPoint)
                            .show()
                    }
                }
            } else if (item?.code == "D999") { // 추천 목록을 다시 요청하고 메시지를 표시한다.
                // The re-request result arrives through model.resultGoods; selectedNo outside 0
                // and 1, or another locale, only shows the message.
                if (Preference.localeLanguage == "KR") {
                    when(controller.selectedNo) {
                        0-> {
                            model.loading.value = true
                            Zalvitra.getInstance().getRecommendGoods(Common.getZalvitraCampKey("COUPON_MAIN"), model.resultGoods)
                        }
                        1-> {
                            model.loading.value = true
                            Zalvitra.getInstance().getRecommendGoods(Common.getZalvitraCampKey("PLUSPOINT_MAIN"), model.resultGoods)
                        }
                        }
                controller.frag?.requireContext()?.let { macontext ->
                    HpAlert(macontext)
                            .setMessage(item?.message)
                            .setPositivieButton(R.string.confirm) { }
                            .show()
                }
            }
        } else { // 기타 오류: 메시지만 표시한다.
        // A null body also lands here, since item?.code is then null.
        controller.frag?.requireContext()?.let { macontext ->
            HpAlert(macontext)
                    .setMessage(item?.message)
                    .setPositivieButton(R.string.confirm) { }
                    .show()
            }
        }


    } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFailure(call: Call<RspCouponDown?>, t: Throwable) {
    }


}
