package com.mitetix.nstation.network

import android.content.SharedPreferences
import api.ApiRequest
import api.Callback

/**
 * The SDK-side form of an NStation server call: the same request as api.ApiRequest (keys and user
 * id from the "NStationSDK" preferences), with its reply handed to a DefaultCallbackListener.
 */
class ApiClient2(prefs: SharedPreferences) {
    private val apiRequest = ApiRequest(prefs)

    @JvmField var listener: DefaultCallbackListener? = null

    var url: String
        get() = apiRequest.url
        set(value) { apiRequest.url = value }

    var method: String
        get() = apiRequest.method
        set(value) { apiRequest.method = value }

    val params: HashMap<String, Any?>
        get() = apiRequest.params

    val mkey: Int get() = apiRequest.mkey
    val mckey: Int get() = apiRequest.mckey
    val userId: String get() = apiRequest.userId
    val baseUrl: String get() = apiRequest.baseUrl

    /** Sends the call; success passes the body text on, failure the message (or the body). */
    fun request() {
        val target = listener
        apiRequest.callback = object : Callback {
            override fun onResult(success: Boolean, message: String?, result: Any?) {
                if (target == null) return
                if (success) {
                    target.onSuccess(result.toString())
                } else {
                    target.onFail(if (message.isNullOrEmpty()) result.toString() else message)
                }
            }
        }
        apiRequest.execute()
    }
}
