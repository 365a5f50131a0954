package kr.co.lanvavel.hdgm.util

import retrofit2.Response

/**
 * The body of a successful response, logged through logger; null (with the HTTP code and error
 * body logged) when the server answered with an error status.
 */
fun <T> Response<T>.getRsp(logger: HLog): T? {
    if (isSuccessful) {
        val body = body()
        logger.response(body)
        return body
    }
    logger.e("HTTP ${code()} : ${errorBody()?.string()}")
    return null
}
