/*
 * Holds three required non-null strings; being a data class gives value equality and copy().
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge

data class ReqPayment(
    var mcustNo: String,
    var mcustId: String,
    var authKey: String
)
