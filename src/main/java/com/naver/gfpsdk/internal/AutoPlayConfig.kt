package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable

/**
 * Defaulting timeInSeconds to Int.MAX_VALUE means no time limit is set unless one is given.
 */
data class AutoPlayConfig(val timeInSeconds: Int = Int.MAX_VALUE, val controlType: ControlType = ControlType.DEFAULT) : Parcelable {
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

    /**
     * How auto play is controlled; [value] is the "controlType" number in the config JSON (absent
     * reads as 1, DEFAULT). ALL and NONE choose the observation used to play (see MediaRenderer).
     */
    enum class ControlType(val value: Int) {
        STANDBY(0),
        DEFAULT(1),
        ALL(2),
        NONE(3),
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
