/*
 * Wraps the "step" value of a JSON payload, kept as a string.
 */
package kr.co.lanvavel.hdgm.webview.data

import com.google.gson.annotations.SerializedName

data class JSResponseReportWalk(
    @SerializedName("step")
    val step: String = ""
)
