// Stand-in for the Kakao SDK friend picker (com.kakao.sdk:v2-friend, sign-in/social SDK, not served):
// an option that greys out some entries; callers only parcel it, so it carries no fields here.
package com.kakao.sdk.friend.model

import android.os.Parcel
import android.os.Parcelable

class DisableSelectOption : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisableSelectOption> = object : Parcelable.Creator<DisableSelectOption> {
            override fun createFromParcel(parcel: Parcel) = DisableSelectOption()
            override fun newArray(size: Int) = arrayOfNulls<DisableSelectOption>(size)
        }
    }
}
