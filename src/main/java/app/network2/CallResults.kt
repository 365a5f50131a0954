package app.network2

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends the call and hands [onResult] the response body, or null when the call fails or the
 * server sends no body (screens that take the answer in one step: club lists, terms, uploads).
 */
fun <T> Call<T>.enqueue(onResult: (T?) -> Unit) {
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) = onResult(response.body())
        override fun onFailure(call: Call<T>, t: Throwable) = onResult(null)
    })
}
