/*
 * Holds four mutable, non-null string fields; equality compares all four values.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqKakaoStat(
    var ci: String,
    var auth_id: String,
    var cellUniqId: String,
    var teOpsyGbcd: String,
)
