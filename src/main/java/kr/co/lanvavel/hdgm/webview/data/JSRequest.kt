package kr.co.lanvavel.hdgm.webview.data

import com.bridedex.app.chicor.network.data.js.JSBody
import com.bridedex.app.chicor.network.data.js.JSHeader
import com.google.gson.annotations.SerializedName

/**
 * A call from the web page: the header names the API and the callback, the body carries its
 * parameters.
 */
data class JSRequest(
    @SerializedName("header")
    val header: JSHeader? = null,
    @SerializedName("body")
    val body: JSBody? = null,
)
