// Stand-in for the Kakao SDK friend picker (com.kakao.sdk:v2-friend, sign-in/social SDK, not served):
// which platform's users are listed; ALL = Android and iOS (the SDK's default).
package com.kakao.sdk.friend.model

enum class PickerUsingOsFilter { ALL }
