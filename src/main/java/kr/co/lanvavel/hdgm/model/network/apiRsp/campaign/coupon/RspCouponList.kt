/*
 * Gson fills this from a coupon list reply: code and message, two Coupon lists, ptcoFilterList
 * entries and prfrShowYn.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * JSON key camp21List fills couponList.
 */
data class RspCouponList(
    var code: String,
    var message: String ,
    @SerializedName("camp21List")
    @Expose
    var couponList: List<Coupon>,
    var ptcoFilterList: List<Ptco>,
    var copnList: List<Coupon>,
    var prfrShowYn: String
)
