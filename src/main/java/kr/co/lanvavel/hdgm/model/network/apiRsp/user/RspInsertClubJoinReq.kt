/*
 * Mutable, non-null code and message plus the two join status strings.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

data class RspInsertClubJoinReq (
    var code : String
    , var message : String
    , var joinStatNm : String, // 가입상태명
    var joinStatGbcd : String // 가입상태구분코드
)
