/*
 * Pairs a code and message with a non-null list of coupons.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.Coupon

data class RspRcmmCouponList(
    var code    : String,
    var message : String,
    var copnList : List<Coupon>
)
