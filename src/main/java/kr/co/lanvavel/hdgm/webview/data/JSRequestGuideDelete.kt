package kr.co.lanvavel.hdgm.webview.data

import com.google.gson.annotations.SerializedName

/**
 * One downloaded walking guide to delete, named by its file.
 */
data class JSRequestGuideDelete(
    @SerializedName("fileName")
    val fileName: String = "",
)
