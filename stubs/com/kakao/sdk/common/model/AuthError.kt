// Stand-in for AuthError of the Kakao SDK common module: a login refused by the Kakao account
// server, with the cause the callers branch on.
package com.kakao.sdk.common.model

class AuthError(val reason: AuthErrorCause, msg: String? = null) : RuntimeException(msg ?: reason.name)
