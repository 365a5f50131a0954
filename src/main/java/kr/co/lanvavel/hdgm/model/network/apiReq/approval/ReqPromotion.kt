/*
 * Pairs a card number with an event ID, both non-null.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.approval

data class ReqPromotion(

    var mcustNo         : String,   //카드번호
    var rcrtEvntId      : String    //이벤트아이디

) {

}
