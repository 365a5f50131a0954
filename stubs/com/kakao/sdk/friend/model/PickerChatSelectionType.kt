// Stand-in for the Kakao SDK friend picker (com.kakao.sdk:v2-friend, sign-in/social SDK, not served):
// single or multiple chat selection; callers only parcel it by name (no constant is named).
package com.kakao.sdk.friend.model

enum class PickerChatSelectionType
