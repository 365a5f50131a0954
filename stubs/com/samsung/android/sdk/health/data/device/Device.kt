// Stand-in for com.samsung.android.sdk.health.data.device.Device (Samsung Health Data SDK, not served):
// a device entry of a DeviceResponse list, read from and written to the parcel; no caller reads a
// field of it, so it carries none.
package com.samsung.android.sdk.health.data.device

import android.os.Parcel
import android.os.Parcelable

class Device : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Device> {
            override fun createFromParcel(parcel: Parcel) = Device()

            override fun newArray(size: Int) = arrayOfNulls<Device>(size)
        }
    }
}
