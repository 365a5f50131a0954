// Stand-in for the Kakao SDK's context info (com.kakao.sdk.common.model), which no registry serves:
// the "KA" header that tells the Kakao side which app and device call.
package com.kakao.sdk.common.model

interface ContextInfo {
    val kaHeader: String
}
