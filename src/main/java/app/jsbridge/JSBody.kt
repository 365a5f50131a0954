/*
 * Request body for the JS bridge: four string fields that Gson binds to the same-named JSON keys.
 */
package app.jsbridge

import com.google.gson.annotations.SerializedName

data class JSBody(
    @SerializedName("params")
    val params: String,
    @SerializedName("mode")
    val mode: String,
    @SerializedName("timestamp")
    val timestamp: String,
    @SerializedName("permission")
    val permission: String
)
