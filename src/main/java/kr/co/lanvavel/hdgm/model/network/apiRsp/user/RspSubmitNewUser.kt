/*
 * Holds four non-null mutable strings (code, message, result and regGbcd) with data-class equality
 * and copy.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

data class RspSubmitNewUser(
    var code: String,
    var message: String,
    var result: String,
    var regGbcd : String
)
