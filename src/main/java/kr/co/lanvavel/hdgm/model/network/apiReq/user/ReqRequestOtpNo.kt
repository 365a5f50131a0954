/*
 * Holds one nullable string that defaults to null, so it can be built with no arguments.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqRequestOtpNo(
    var custNo : String? = null
)
