/*
 * Handles the reply to a coupon list request. Both outcomes clear isRefreshing. A "0000" reply
 * replaces coupons with only the entries of the given couponType, and any other reply puts its
 * message in errorMessage.
 */
package app.gift2

import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift as GiftViewModel

import com.google.android.exoplayer2.r1_2
import java.text.SimpleDateFormat
import java.util.Locale
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.CouponType
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftCopnList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 선물하기 쿠폰 리스트 콜백
 * @param viewModel ViewModel
 * @param couponType 쿠폰 타입
 */
class CouponListCallback(private val viewModel: GiftViewModel,
                         private val couponType: CouponType) : Callback<RspGiftCopnList> {

    override fun onFailure(call: Call<RspGiftCopnList>, t: Throwable) {
        viewModel.isRefreshing.value = false
        viewModel.errorMessage.value = t.message
    }

    override fun onResponse(call: Call<RspGiftCopnList>, response: Response<RspGiftCopnList>) {
        viewModel.isRefreshing.value = false
        viewModel.helper.logResponse(response.body())
        val rsp = response.body()
        // A null body makes rsp?.code null, so it takes the error branch and errorMessage is set
        // to null.
        if (rsp?.code == "0000") {
            viewModel.coupons.value =
                rsp.couponList
                    .filter { coupon -> coupon.copnGbcd == couponType }
                    .map { coupon ->
                        coupon.expDate = coupon.valEdDt?.let { dt ->
                            r1_2.c(SimpleDateFormat("yyyyMMdd", Locale.KOREA), dt, "yyyy.MM.dd")
                        }.orEmpty() + " 까지"
                        coupon
                    }.toMutableList()
        } else {  //결과 에러
            viewModel.errorMessage.value = rsp?.message
        }
    }
}
