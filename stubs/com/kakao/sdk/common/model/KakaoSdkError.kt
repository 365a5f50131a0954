// Stand-in for the Kakao SDK's common error model (com.kakao.sdk.common.model), which no
// registry serves: the errors the login callbacks tell apart.
package com.kakao.sdk.common.model

/** Base of the errors the Kakao login hands to its callbacks. */
abstract class KakaoSdkError(message: String?) : RuntimeException(message)

/** The reasons a login fails on the device (no server involved). */
enum class ClientErrorCause { Cancelled, NotSupported, Unauthorized }

/** A login that failed on the device, e.g. cancelled by the user or not supported here. */
class ClientError(val reason: ClientErrorCause, val msg: String = reason.name) : KakaoSdkError(msg)

/** OAuth 2.0 error codes (RFC 6749) the authorization server answers with. */
enum class AuthErrorCause(val code: String) {
    InvalidRequest("invalid_request"),
    InvalidClient("invalid_client"),
    InvalidGrant("invalid_grant"),
    UnauthorizedClient("unauthorized_client"),
    UnsupportedGrantType("unsupported_grant_type"),
    UnsupportedResponseType("unsupported_response_type"),
    InvalidScope("invalid_scope"),
    AccessDenied("access_denied"),
    ServerError("server_error"),
    TemporarilyUnavailable("temporarily_unavailable"),
    Unknown("unknown");

    companion object {
        /** The cause named by an OAuth error code; Unknown for a code outside the list. */
        @JvmStatic
        fun of(code: String?): AuthErrorCause = values().firstOrNull { it.code == code } ?: Unknown
    }
}

/** The authorization server refused: [statusCode] is the HTTP status, [reason] the OAuth error. */
class AuthError(val statusCode: Int, val reason: AuthErrorCause, val msg: String?) : KakaoSdkError(msg)
