/*
 * Carries four required, mutable string fields; as a data class, instances compare by value.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqPopupText(
    var ptcoId: String,
    var ptcoChId: String,
    var intlTxtGbcd: String,
    var teGbcd: String
)
