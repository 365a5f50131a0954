/*
 * Handles the recommended-coupon response for CouponViewModel. On code "0000" with coupons, it
 * sets the coupon kind from couponType, stores the coupons, fills the list chosen by listType and
 * runs that list's filter, then passes the raw list to applyCoupons. With no coupons, it clears
 * the matching list. Other codes and transport failures only clear loading and log; no error is
 * posted.
 */
package app.campaign2

import app.log.AppLog
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CopnGbcd
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi
import kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RspRcmmCouponList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 추천 쿠폰 목록 조회
 */
class RcmmCouponCallback(
    private val viewModel: CouponViewModel,
    private val couponType: String,
    private val listType: String,
    private val sectionCode: String,
    private val groupCode: String?,
    private val pageCode: String?,
) : Callback<RspRcmmCouponList> {
    override fun onFailure(call: Call<RspRcmmCouponList>, t: Throwable) {
        viewModel.loading.setValue(false)
        AppLog.e(t.toString())
    }

    override fun onResponse(call: Call<RspRcmmCouponList>, res: Response<RspRcmmCouponList>) {
        viewModel.loading.setValue(false)
        // Exceptions thrown while updating the view model are caught and printed, and any
        // assignments made before the throw stay in place.
        try {
            AppLog.d("${res.body()}")
            res.body()?.takeIf { it.code == "0000" }?.let { rsp ->
                if (rsp.copnList.isNotEmpty()) {
                    with(viewModel) {
                        // Any couponType other than "01" counts as a plus coupon; for example,
                        // "02" gives PLUS_COUPON.
                        copnGbcd = if (couponType == "01") CopnGbcd.COUPON else CopnGbcd.PLUS_COUPON
                        couponUis = rsp.copnList.map { CouponUi(it) }
                        copnList = rsp.copnList

                        // listType에 따른 데이터 설정
                        when (listType) {
                            "02" -> {
                                // Indices come from mapIndexed, start at 0 and match each coupon's
                                // position in the response.
                                indexedCoupons.setValue(rsp.copnList.mapIndexed { index, dto -> CouponUi(dto, index) })
                                filterAiCoupons(selectedFilter.value ?: "")
                            }
                            "03" -> {
                                plainCoupons.setValue(rsp.copnList.map { CouponUi(it) })
                                searchAiCoupons(selectedFilter.value ?: "")
                            }
                        }

                        // Runs for every listType, including values other than "02" and "03" that
                        // fill no list.
                        applyCoupons(rsp.copnList, sectionCode, groupCode, pageCode)
                    }
                } else {
                    // 추천 쿠폰이 없는 경우
                    viewModel.apply {
                        // On this path copnGbcd and the stored coupons keep their previous values,
                        // and other listType values change nothing.
                        when (listType) {
                            "02" -> { topCoupons.setValue(null) }
                            "03" -> { rcmmCoupons.setValue(null) }
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

}
