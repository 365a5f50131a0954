package kr.co.lanvavel.hdgm.model.network.apiReq.user

/**
 * Asks for a terminal id for this kind of app.
 */
data class ReqTeInntId(
    var appGbcd: String
)
