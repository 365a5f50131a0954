// Stand-in for ClientErrorCause of the Kakao SDK common module: the device-side failure causes the
// app's callers name.
package com.kakao.sdk.common.model

enum class ClientErrorCause { Cancelled, NotSupported, Unauthorized }
