/*
 * Holds four required String fields, so wlkCnt and actvTime are kept as text.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio

data class PwDailyInfo(
    var creDtm: String,
    var wlkCnt: String,
    var actvTime: String,
    var sexGbcd: String
)
