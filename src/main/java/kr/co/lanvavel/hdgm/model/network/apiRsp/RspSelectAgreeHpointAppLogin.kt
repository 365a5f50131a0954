/*
 * Response fields code, message, agreeYn, tcndTypeNm, tcndTypeCntn; each defaults to null.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp

data class RspSelectAgreeHpointAppLogin (
    val code : String?=null,
    val message : String?= null,
    val agreeYn : String?=null,
    val tcndTypeNm : String?=null,
    val tcndTypeCntn : String?=null
)
