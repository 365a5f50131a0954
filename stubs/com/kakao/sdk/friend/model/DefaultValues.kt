// Stand-in for the Kakao SDK friend picker (com.kakao.sdk:v2-friend, sign-in/social SDK, not served):
// the defaults the picker params fall back to.
package com.kakao.sdk.friend.model

object DefaultValues {
    val DEFAULT_PICKER_SERVICE_TYPE_FILTER = PickerServiceTypeFilter.TALK
    val DEFAULT_PICKER_FRIEND_FILTER = PickerFriendFilter.NONE
    val DEFAULT_OS_FILTER = PickerUsingOsFilter.ALL
    val DEFAULT_PICKER_VIEW_APPEARANCE = ViewAppearance.AUTO
    val DEFAULT_PICKER_ORIENTATION = PickerOrientation.AUTO
}
