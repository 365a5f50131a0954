// Stand-in for ClientError of the Kakao SDK common module (com.kakao.sdk:v2-common), which no
// registry serves: the error a Kakao login or picker call hands its callback when it fails on the
// device side, with the cause the callers branch on.
package com.kakao.sdk.common.model

class ClientError(val reason: ClientErrorCause, msg: String? = null) : RuntimeException(msg ?: reason.name)
