/*
 * Push agreement request whose fields all default to null, so callers may set only some.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.setting

data class ReqPushConfig(
    var mcustNo :String? = null
    , var teInntId :String? = null
    , var agreeYn :String? = null
)
