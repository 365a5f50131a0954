/*
 * Carries a response code and message plus the deptWdJoinStatGbcd string, all non-null.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

data class RspSelectDeptClubMemYn(
    var code: String,
    var message: String,
    var deptWdJoinStatGbcd: String
)
