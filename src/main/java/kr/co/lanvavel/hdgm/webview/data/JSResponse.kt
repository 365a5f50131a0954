/*
 * Gson-mapped response whose data payload is a single string, not a nested object.
 */
package kr.co.lanvavel.hdgm.webview.data

import com.google.gson.annotations.SerializedName

data class JSResponse(
    @SerializedName("errCode")
    val errCode: String = "",
    @SerializedName("msg")
    val msg: String = "",
    @SerializedName("data")
    val data: String = "",
)
