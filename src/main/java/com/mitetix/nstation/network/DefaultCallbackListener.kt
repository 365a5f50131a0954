package com.mitetix.nstation.network

/**
 * Reply of an ApiClient2 call: the body text on success, the error message otherwise.
 */
interface DefaultCallbackListener {
    fun onSuccess(response: String)
    fun onFail(message: String)
}
