package app.auth

import com.kakao.sdk.common.model.AuthErrorCause
import org.json.JSONObject
import retrofit2.HttpException
import com.kakao.sdk.common.model.AuthError as KakaoAuthError

/**
 * Turns a failed token request into the login's error: the OAuth error body
 * ({"error": code, "error_description": text}) gives the cause and message; a body that cannot be
 * read keeps the HTTP error itself.
 */
object AuthError {
    @JvmStatic
    fun mapper(e: HttpException): Throwable {
        val body = try {
            e.response()?.errorBody()?.string()
        } catch (io: java.io.IOException) {
            null
        }
        if (body.isNullOrEmpty()) return e
        return try {
            val json = JSONObject(body)
            KakaoAuthError(e.code(), AuthErrorCause.of(json.optString("error")), json.optString("error_description", e.message()))
        } catch (je: org.json.JSONException) {
            e
        }
    }
}
