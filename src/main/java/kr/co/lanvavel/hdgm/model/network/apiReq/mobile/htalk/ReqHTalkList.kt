/*
 * Request whose only field is a non-null mcustNo string.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.mobile.htalk

data class ReqHTalkList(
    var mcustNo:String
)
