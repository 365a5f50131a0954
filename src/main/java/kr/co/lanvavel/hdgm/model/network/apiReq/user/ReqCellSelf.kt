/*
 * Request model holding seven string fields, none of them nullable, so every value must be
 * supplied when it is built.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqCellSelf (
    var custNm     : String,
    var frnrGb     : String,
    var birthDt    : String,
    var sexGbCd    : String,
    var cellCorpType    : String,
    var mophNo    : String,
    var custId : String
)
