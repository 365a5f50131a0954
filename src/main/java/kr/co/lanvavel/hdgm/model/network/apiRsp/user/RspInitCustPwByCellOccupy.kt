/*
 * Returns code, message, two customer identifiers and a nested RspLogin as custInfo.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

data class RspInitCustPwByCellOccupy (
    var code : String
    , var message : String
    , var mcustId : String
    , var mcustNo : String
    , var custInfo : RspLogin
)
