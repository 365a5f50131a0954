/*
 * Holds the playing, playLoc and playTime strings from a JSON payload; each one stays empty when
 * its key is absent.
 */
package kr.co.lanvavel.hdgm.webview.data

import com.google.gson.annotations.SerializedName

data class JSResponseStopValue (
    @SerializedName("playing")
    val playing: String = "",
    @SerializedName("playLoc")
    val playLoc: String = "",
    @SerializedName("playTime")
    val playTime: String = ""
)
