/*
 * Gson-mapped pair of a sndsrcAtflNo and a time, both kept as strings.
 */
package kr.co.lanvavel.hdgm.webview.data

import com.google.gson.annotations.SerializedName

data class JSResponseAdjustSpeed(
    @SerializedName("sndsrcAtflNo")
    val sndsrcAtflNo: String = "",
    @SerializedName("time")
    val time: String = "",
)
