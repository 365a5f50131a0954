package kr.co.lanvavel.hdgm.model.network.apiRsp.user

import kr.co.lanvavel.hdgm.model.network.apiRsp.common.NoPushResult

/**
 * copy() is shallow, so a copy shares the same noPushResult object.
 */
data class RspSettingInfo(
    var code: String,
    var message: String,
    var locInfYn: String,
    var pushYn: String,
    var noPushResult: NoPushResult,
    var pushAgreeYn: String,
    var tcndAgrYn: String,
    var rcptPushAgrYn: String,
    var reqYn: String,
    /** "Y" when the H.Lock screen service is on (the settings screen's switch). */
    var hlockYn: String? = null
)
