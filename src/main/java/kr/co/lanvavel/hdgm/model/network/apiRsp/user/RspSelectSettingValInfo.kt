/*
 * Groups code, message, five flag strings and a NoPushResult; all eight properties are non-null
 * and have no defaults, so each must be given.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

import kr.co.lanvavel.hdgm.model.network.apiRsp.common.NoPushResult

data class RspSelectSettingValInfo(
    var code: String
    , var message: String
    , var locInfYn: String
    , var pushYn: String
    , var noPushResult: NoPushResult
    , var pushAgreeYn: String
    , var tcndAgrYn: String
    , var reqYn: String

)
