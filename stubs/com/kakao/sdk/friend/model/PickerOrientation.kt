// Stand-in for the Kakao SDK friend picker (com.kakao.sdk:v2-friend, sign-in/social SDK, not served):
// screen orientation of the picker; AUTO follows the device (the SDK's default).
package com.kakao.sdk.friend.model

enum class PickerOrientation { AUTO }
