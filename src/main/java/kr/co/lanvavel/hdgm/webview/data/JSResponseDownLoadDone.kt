/*
 * Gson-mapped download flag for a wlkGdId, where the property downLoadYn maps to the key
 * downloadYn.
 */
package kr.co.lanvavel.hdgm.webview.data

import com.google.gson.annotations.SerializedName

data class JSResponseDownLoadDone(
    @SerializedName("wlkGdId")
    val wlkGdId: String = "",
    @SerializedName("downloadYn")
    val downLoadYn: String = "",
)
