/*
 * Header naming the bridge api and its callback, mapped by Gson.
 */
package app.jsbridge

import com.google.gson.annotations.SerializedName

data class JSHeader(
    @SerializedName("api")
    val api: String,
    @SerializedName("call_back")
    val callBack: String
)
