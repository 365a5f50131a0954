/*
 * Gson-mapped download status for a sndsrcAtflNo, where the property downLoadYn maps to the JSON
 * key downloadYn.
 */
package kr.co.lanvavel.hdgm.webview.data

import com.google.gson.annotations.SerializedName

data class JSResponseDownLoadCheck(
    @SerializedName("sndsrcAtflNo")
    val sndsrcAtflNo: String = "",
    @SerializedName("downloadYn")
    val downLoadYn: String = "",
)
