/*
 * Gson-mapped header holding an api name and a call_back value, both empty by default.
 */
package com.bridedex.app.chicor.network.data.js

import com.google.gson.annotations.SerializedName

data class JSHeader(
    @SerializedName("api")
    val api: String = "",
    @SerializedName("call_back")
    val callBack: String = "",
)
