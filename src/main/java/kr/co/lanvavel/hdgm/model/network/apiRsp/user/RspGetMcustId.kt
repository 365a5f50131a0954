/*
 * Carries a response code and message with a customer ID and email; all are declared non-null and
 * mutable.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

data class RspGetMcustId (
    var code : String
    , var message : String
    , var mcustId : String // 멤버십고객ID
    , var emailAdr : String //이메일 주소
)
