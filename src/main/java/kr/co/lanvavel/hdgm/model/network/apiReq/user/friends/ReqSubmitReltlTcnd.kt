/*
 * Pairs a member number with the list of Tcnd agreement entries sent together.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user.friends

data class ReqSubmitReltlTcnd (var mcustNo: String, var tcndList: List<Tcnd>)
