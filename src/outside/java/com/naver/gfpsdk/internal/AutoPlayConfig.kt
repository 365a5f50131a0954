package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable

/**
 * Defaulting timeInSeconds to Int.MAX_VALUE means no time limit is set unless one is given.
 */
internal data class AutoPlayConfig(val timeInSeconds: Int = Int.MAX_VALUE, val controlType: ControlType = ControlType.DEFAULT) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(timeInSeconds)
        // The enum travels by name, so valueOf throws if the name matches no ControlType constant.
        dest.writeString(controlType.name)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = AutoPlayConfigCreator()
    }

    class AutoPlayConfigCreator : Parcelable.Creator<AutoPlayConfig> {
        override fun createFromParcel(source: Parcel) =
            AutoPlayConfig(
                timeInSeconds = source.readInt(),
                controlType = ControlType.valueOf(source.readString()!!)
            )
        override fun newArray(size: Int) = arrayOfNulls<AutoPlayConfig>(size)
    }
}
