/*
 * Carries card number, processing code and request flag as non-null strings.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.approval

data class ReqEReceiptStatus(

    var mcustNo              : String,      //카드번호
    var procGbcd             : String,      //코드통합처리
    var reqYn                : String       //신청여부

) {
}
