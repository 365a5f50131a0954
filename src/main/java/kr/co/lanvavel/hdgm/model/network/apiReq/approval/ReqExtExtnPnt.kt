/*
 * Wraps a single non-null card number field in a data class.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.approval

data class ReqExtExtnPnt(

    var mcustNo              : String       //카드번호

) {
}
