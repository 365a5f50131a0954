/*
 * Code, message and pushAgreeYn default to null and may be omitted, but noPushResult has no
 * default and must always be supplied.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

import kr.co.lanvavel.hdgm.model.network.apiRsp.common.NoPushResult

data class RspSelectNoPushTime(
    var code: String? = null,
    var message: String? = null,
    var pushAgreeYn: String? = null,
    var noPushResult: NoPushResult

)
