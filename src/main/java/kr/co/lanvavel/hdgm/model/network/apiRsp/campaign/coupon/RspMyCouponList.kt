/*
 * Carries a Gson-parsed code, message and two CouponMy lists, with JSON key camp20List filling
 * couponList.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RspMyCouponList(
    var code: String,
    var message: String,
    @SerializedName("camp20List")
    @Expose
    var couponList: List<CouponMy>,
    var myCopnList: List<CouponMy>
)
