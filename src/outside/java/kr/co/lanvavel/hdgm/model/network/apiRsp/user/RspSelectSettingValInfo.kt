package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * All eight properties are non-null with no defaults, so construction needs every value.
 */
data class RspSelectSettingValInfo(
    var code: String
    , var message: String
    , var locInfYn: String
    , var pushYn: String
    , var noPushResult: NoPushResult2
    , var pushAgreeYn: String
    , var tcndAgrYn: String
    , var reqYn: String

)
