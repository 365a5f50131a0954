/*
 * Gson-mapped body holding params, mode, timestamp and permission strings. Each field is empty
 * unless supplied.
 */
package com.bridedex.app.chicor.network.data.js

import com.google.gson.annotations.SerializedName

data class JSBody(
    @SerializedName("params")
    val params: String = "",
    @SerializedName("mode")
    val mode: String = "",
    @SerializedName("timestamp")
    val timestamp: String = "",
    @SerializedName("permission")
    val permission: String = "",
)
