/*
 * Pairs non-null mcustNo and teInntId as a mutable data class.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqSettingInfo(
    var mcustNo: String,
    var teInntId: String
)
