/*
 * Same two fields as ReqGetAptClubPtcInf: required mcustNo and clubId strings.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqGetClubPtcInf(var mcustNo : String, var clubId : String)
