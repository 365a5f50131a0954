/*
 * Holds a single required, mutable mcustNo string as its only field.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqGetClubJoinList(var mcustNo: String)
