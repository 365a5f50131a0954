/*
 * Groups five non-null, mutable strings, each required when the object is built.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge

data class ReqChargeGiftCharge(
    var exchgChrgGbcd: String,
    var exchgChrgNo: String,
    var exchgChrgDt: String,
    var amt: String,
    var brthDt: String
)
