/*
 * Request model that wraps one non-null string, rempNo.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqCheckRegisterRecomm (
    var rempNo : String // 추천인 번호
)
