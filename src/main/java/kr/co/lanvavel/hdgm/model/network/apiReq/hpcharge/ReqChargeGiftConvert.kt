/*
 * Groups three non-null, mutable strings, all required and compared by value.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge

data class ReqChargeGiftConvert(
    var exchgChrgGbcd: String,
    var exchgChrgNo: String,
    var exchgCertNo: String
)
