// Stand-in for the Kakao SDK friend picker (com.kakao.sdk:v2-friend, sign-in/social SDK, not served):
// a filter on the friend list; NONE = no filtering (the SDK's default).
package com.kakao.sdk.friend.model

enum class PickerFriendFilter { NONE }
