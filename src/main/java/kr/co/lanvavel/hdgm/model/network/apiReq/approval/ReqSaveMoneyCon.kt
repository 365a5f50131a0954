/*
 * Carries couponNum and productprice, both non-null strings, with no mcustNo field.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.approval

data class ReqSaveMoneyCon(
    var couponNum: String,
    var productprice: String
)
