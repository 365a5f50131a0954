/*
 * Holds one terms entry's type division, code, name and content, returned with a result code and
 * message.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift

/**
 * As a data class, equality and copy() cover all six fields.
 */
data class RspGiftCertTcndDetail (
    var code : String, // 코드
    var message : String, // 메시지
    var tcndTypeGbcd : String, // 기프티콘_이용약관_종류구분
    var tcndTypeCd : String, // 기프티콘_이용약관_종류코드
    var tcndTypeNm : String, // 기프티콘_이용약관_종류명
    var tcndTypeCntn : String, // 기프티콘_이용약관_종류내용
){
}
