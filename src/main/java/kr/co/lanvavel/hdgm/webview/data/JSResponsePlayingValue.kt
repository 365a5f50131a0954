/*
 * Carries the playLoc and playTime strings from a JSON payload; absent keys stay empty.
 */
package kr.co.lanvavel.hdgm.webview.data

import com.google.gson.annotations.SerializedName

data class JSResponsePlayingValue (
    @SerializedName("playLoc")
    val playLoc: String = "",
    @SerializedName("playTime")
    val playTime: String = ""
)
