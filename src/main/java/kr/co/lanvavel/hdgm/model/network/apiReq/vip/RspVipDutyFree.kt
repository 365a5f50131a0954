/*
 * Carries a response with result code and message, a membership level id and name, and a URL.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.vip

data class RspVipDutyFree(
    var code: String,
    var message: String,

    var oflnMbshLvlId: String,
    var oflnMbshLvlNm: String,
    var hddfUrl: String
)
