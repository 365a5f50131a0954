/*
 * Keyed by clubId plus tcndTypeCd, both required non-null strings.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqGetClubTcndDetail(var tcndTypeCd : String, var clubId : String)
