/*
 * Pairs a required mcustNo with a required clubId; both stay mutable.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqGetAptClubPtcInf(var mcustNo : String, var clubId : String)
