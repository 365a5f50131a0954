/*
 * Push notification settings request; every field is nullable and defaults to null, so any subset
 * can be built with named arguments, including a time window and platform code.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.setting

data class ReqPushNoti(

    var mcustNo: String? = null

    , var teInntId: String? = null

    , var startTime: String? = null

    , var endTime: String? = null

    , var noPushYn: String? = null

    , var teOpsyGbcd: String? = null

)
