/*
 * Wraps one required, non-null ad id in a mutable data class.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqAdidExist(
    /*광고아이디*/
    var adId: String,
)
