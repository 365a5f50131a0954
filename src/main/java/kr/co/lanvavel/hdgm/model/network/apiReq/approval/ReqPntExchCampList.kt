/*
 * Groups company code, card number, member company and channel as non-null mutable strings.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.approval

data class ReqPntExchCampList(

    var reqnGb              : String,      //기업구분코드
    var mcustNo             : String,      //카드번호
    var ptcoId              : String,      //회원사
    var ptcoChId            : String       //채널

) {
}
