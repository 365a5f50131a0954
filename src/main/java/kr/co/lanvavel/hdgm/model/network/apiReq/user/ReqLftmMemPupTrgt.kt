/*
 * Has the same single mcustNo field as ReqLftmMemPupRfs but is a separate type.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqLftmMemPupTrgt(
    var mcustNo : String
)
