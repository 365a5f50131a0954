/*
 * Holds wlkCnt and cnsuCalQty as Strings rather than numeric types.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio

data class RspPwJsDailyActivity(
    var wlkCnt: String,
    var cnsuCalQty: String
)
