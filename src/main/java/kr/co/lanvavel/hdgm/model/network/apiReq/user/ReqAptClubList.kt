/*
 * Pairs a required customer number with a required club type code.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqAptClubList(
    /*고객아이디*/
    var mcustNo: String,
    /*클럽구분 code*/
    var clubTypeGbcd: String
)
