package app.auth

import app.auth.AuthError
import com.kakao.sdk.common.model.AuthErrorCause
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response
import com.kakao.sdk.common.model.AuthError as KakaoAuthError

/**
 * Kakao login: a refused token request becomes the AuthError the login callbacks read (a denial
 * ends the login silently); an answer without an OAuth error body stays the HTTP error.
 */
@RunWith(RobolectricTestRunner::class)
class KakaoLoginErrorTest {

    private fun refused(status: Int, body: String) =
        HttpException(Response.error<Any>(status, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun oauthErrorBodyGivesCauseStatusAndMessage() {
        val error = AuthError.mapper(refused(401, """{"error":"access_denied","error_description":"User denied access"}"""))
        error as KakaoAuthError
        assertEquals(AuthErrorCause.AccessDenied, error.reason)
        assertEquals(401, error.statusCode)
        assertEquals("User denied access", error.message)

        // A code outside the OAuth list is still an AuthError, of unknown cause.
        assertEquals(AuthErrorCause.Unknown, (AuthError.mapper(refused(400, """{"error":"kakao_special"}""")) as KakaoAuthError).reason)
    }

    @Test
    fun bodyThatIsNoOauthErrorKeepsTheHttpError() {
        val notJson = refused(502, "Bad gateway")
        assertSame(notJson, AuthError.mapper(notJson))
        val empty = refused(500, "")
        assertSame(empty, AuthError.mapper(empty))
    }
}
