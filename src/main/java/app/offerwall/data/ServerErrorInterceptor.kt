/*
 * Forwards each request down the chain. When the X-Server-Time header is present, it stores the
 * gap between the server clock and the device clock in ParameterRepository. It turns any
 * unsuccessful response into a CustomDialogException, taking the code, message and dialog from the
 * ErrorData decoded from the body. If decoding fails, it uses the HTTP status code instead.
 * Failures whose messages point at a local address are replaced by a code-9999 exception with a
 * fixed message.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import co.vellezo.offerwall.common.utils.AODateUtils
import co.vellezo.offerwall.core.CustomDialogException as G2
import co.vellezo.offerwall.core.data.dto.ErrorData
import co.vellezo.offerwall.core.data.repo.ParameterRepository
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import app.network.multipart.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 업무 로직에서 처리해야 할 서버 에러 및 기타 특이 사항을 처리하는 인터셉터 입니다.
 *
 */
class ServerErrorInterceptor : Interceptor {

    private val parameterRepository: ParameterRepository by AOServiceLocatorContext.serviceLocator.inject(ParameterRepository::class)

    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            val request: Request = chain.request()
            val response: Response = chain.proceed(request)

            response.headers[HEADER_KEY_SERVER_TIME]?.let {
                val serverDateTime: Long = try {
                    AODateUtils.yyyy_MM_dd_T_HH_mm_ssZ.parseDate(it).time
                } catch (t: Throwable) {
                    // An unparsable header only skips the gap update; the response still goes on.
                    return@let
                }
                // The gap is positive when the server is ahead. For example, a server time of
                // 10:00:05 against a device time of 10:00:00 stores 5000 ms.
                val serverTimeGap: Long = serverDateTime - System.currentTimeMillis()
                parameterRepository.setServerTimeGap(serverTimeGap)
            }
            if (!response.isSuccessful) { // NOTE 서버 오류는 커스텀 다이얼로그 예외로 던진다.
                throwServerError(response)
            }
            return response
        } catch (e: Exception) {
            // Failures from proceed land here. Anything that does not match a local address is
            // rethrown unchanged.
            if (isLocalProxyError(e)) {
                throw G2(
                    9999,
                    "잘못된 접근입니다. VPN 혹은 광고 차단 서비스를 사용하고 있다면 해제해 주시길 권장합니다.",
                    null
                )
            }
            throw e
        }
    }

    companion object {
        const val HEADER_KEY_SERVER_TIME = "X-Server-Time"

        /**
         * Every path throws. The body is consumed once through string(), so it cannot be read
         * again afterwards.
         */
        private fun throwServerError(response: Response): Nothing {
            try {
                // 오류 응답 본문 파싱 시도
                val errorBodyString = response.body!!.string()
                val errorData = Json.decodeFromString<ErrorData>(errorBodyString)

                // 파싱 성공 시 코드, 메시지, 데이터로 예외 발생
                throw G2(
                    errorData.code,
                    errorData.dialog?.message ?: errorData.message,
                    errorData.dialog
                )
            } catch (e: Exception) {
                // Only decoding failures fall back to the status code. For example, a 503 with an
                // HTML body becomes code 503 with a generic message. A missing body throws
                // NullPointerException from the !!, which reaches the else branch instead.
                when (e) {
                    is SerializationException,
                    is IllegalArgumentException -> {
                        // 파싱 실패 시 일반적인 Server error 예외 발생
                        throw G2(
                            response.code,
                            "Failed to parse server error response (Code: ${response.code})",
                            null
                        )
                    }

                    else -> {
                        // Applies the same local-address check as intercept, so errors raised
                        // while reading the body are translated too.
                        throw when {
                            isLocalProxyError(e) -> G2(
                                9999,
                                "잘못된 접근입니다. VPN 혹은 광고 차단 서비스를 사용하고 있다면 해제해 주시길 권장합니다.",
                                null
                            )
                            else -> e
                        }
                    }
                }
            }
        }

        private fun isLocalProxyError(e: Exception): Boolean {
            // 오류 메시지에 로컬 주소(localhost, [::], 0.0.0.0)가 포함되어 있는지 확인
            return e.cause?.message?.contains("localhost") == true ||
                    e.message?.contains("[::]") == true ||
                    e.message?.contains("0.0.0.0") == true
        }
    }
}
