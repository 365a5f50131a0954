/*
 * Carries three mutable strings, with equals, hashCode and copy generated from all three.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate

data class ReqDonaAgrList(
    var ptcoId: String, // 제휴사ID
    var ptcoChId: String, // 제휴사채널ID
    var tcndTpGbCd: String // 약관구분코드
)
