/*
 * Handles the coupon list response for CouponViewModel. On code "0000" it stores the requested
 * coupon kind and selected code, the preference flag, the filter list and the coupons, then runs
 * searchCoupons again with the current filter. Transport failures clear loading and post
 * errorEvent 1. Other codes post the server message.
 */
package app.campaign2

import app.log.AppLog
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CopnGbcd
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 쿠폰 목록 조회
 */
class CouponListCallback(
    private val viewModel: CouponViewModel,
    private val copnGbcd: CopnGbcd,
    private val selectedCode: String,
    private val callback: CouponViewModel.CouponAction,
) : Callback<RspCouponList> {
    override fun onFailure(call: Call<RspCouponList>, t: Throwable) {
        viewModel.loading.setValue(false)
        AppLog.w(t.message)
        viewModel.errorEvent.setValue(1)
    }

    override fun onResponse(call: Call<RspCouponList>, res: Response<RspCouponList>) {
        val filterList = viewModel.filterList
        viewModel.loading.setValue(false)
        AppLog.d("${res.body()}")

        res.body()?.takeIf { it.code == "0000" }?.let { rsp ->
            with(viewModel) {
                // Inside with(viewModel), bare names resolve to the view model, so the
                // this@CouponListCallback qualifier is what reads the callback's own values.
                copnGbcd = this@CouponListCallback.copnGbcd
                selectedCode = this@CouponListCallback.selectedCode
                prfrShowYn.setValue(rsp.prfrShowYn)
                // 필터 목록은 아직 없을 때만 채움
                if (filterList.value == null) {
                    filterList.setValue(rsp.ptcoFilterList)
                }
                couponUis = rsp.copnList.map { CouponUi(it) }
                copnList = rsp.copnList

                // A null selectedFilter is searched as the empty string.
                searchCoupons(selectedFilter.value ?: "", callback)
            }
        } ?: run { viewModel.errorMessage.setValue(res.body()?.message) }
    }

}
