/*
 * Gson model for a walk sync payload; every string defaults empty when its key is missing, and
 * timeZone alone is mutable, defaulting to Asia/Seoul.
 */
package kr.co.lanvavel.hdgm.webview.data

import com.google.gson.annotations.SerializedName

data class JSResponseSyncWalk(
    @SerializedName("today")
    val today: String = "",
    @SerializedName("curWlkCnt")
    val curWlkCnt: String = "",
    @SerializedName("encCurWlkCnt")
    val encCurWlkCnt: String = "",
    @SerializedName("timeZone")
    var timeZone: String = "Asia/Seoul",
)
