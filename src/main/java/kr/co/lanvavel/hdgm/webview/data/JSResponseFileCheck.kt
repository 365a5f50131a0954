/*
 * Holds the single "file" string from a Gson-parsed JSON payload.
 */
package kr.co.lanvavel.hdgm.webview.data

import com.google.gson.annotations.SerializedName

data class JSResponseFileCheck (
    @SerializedName("file")
    val file: String = ""
)
