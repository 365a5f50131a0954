// Stand-in for the Kakao SDK's application info (com.kakao.sdk.common.model), which no registry
// serves: the app key and the redirect URI a Kakao login names.
package com.kakao.sdk.common.model

interface ApplicationInfo {
    val appKey: String
    val redirectUri: String
}
