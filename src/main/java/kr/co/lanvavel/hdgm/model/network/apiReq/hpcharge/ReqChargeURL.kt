/*
 * Holds one string and amt as an Int, unlike the string amt in ReqChargeGiftCharge.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge

data class ReqChargeURL(
    var payGbcd: String,
    var amt: Int
)
