/*
 * Gson model pairing a type string with a curWlkCnt string, both empty by default.
 */
package kr.co.lanvavel.hdgm.webview.data

import com.google.gson.annotations.SerializedName

data class JSResponseWalkData (
    @SerializedName("type")
    val type: String = "",
    @SerializedName("curWlkCnt")
    val curWlkCnt: String = ""
)
