// Stand-in for the Kakao SDK friend picker (com.kakao.sdk:v2-friend, sign-in/social SDK, not served):
// which friends the picker lists; only the constant the callers name.
package com.kakao.sdk.friend.model

enum class PickerServiceTypeFilter { TALK }
