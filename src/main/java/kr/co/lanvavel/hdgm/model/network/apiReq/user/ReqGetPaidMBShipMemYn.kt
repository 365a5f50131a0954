/*
 * Carries one required mcustNo string, the same shape as ReqGetClubJoinList.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqGetPaidMBShipMemYn(var mcustNo: String)
