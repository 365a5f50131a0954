// Stand-in for the Kakao SDK friend picker (com.kakao.sdk:v2-friend, sign-in/social SDK, not served):
// light/dark look of the picker; AUTO follows the system (the SDK's default).
package com.kakao.sdk.friend.model

enum class ViewAppearance { AUTO }
