// Stand-in for AuthErrorCause of the Kakao SDK common module: the login refusal the app's callers
// name (the user did not agree).
package com.kakao.sdk.common.model

enum class AuthErrorCause { AccessDenied }
