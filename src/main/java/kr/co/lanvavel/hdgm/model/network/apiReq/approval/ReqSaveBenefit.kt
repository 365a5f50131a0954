/*
 * Pairs card number and coupon number, both required non-null strings.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.approval

data class ReqSaveBenefit(
    var mcustNo   : String,   //카드번호
    var copnNo    : String    //쿠폰번호
    ) {

}
