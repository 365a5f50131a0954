/*
 * Holds a list of Device entries that the constructor reads from a Parcel and a custom Parceler
 * writes back.
 */
package com.samsung.android.sdk.health.data.response

import android.os.Parcel
import android.os.Parcelable
import com.samsung.android.sdk.health.data.device.Device
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import parcelutil.ParcelLists

@Parcelize
class DeviceResponse private constructor(parcel: Parcel) : Parcelable {
    /**
     * The list is the only field, so the read here and the write below must each handle just this
     * one list to stay aligned.
     */
    val deviceList: List<Device> = ParcelLists.readList(parcel)

    companion object : Parceler<DeviceResponse> {
        override fun create(parcel: Parcel): DeviceResponse = DeviceResponse(parcel)

        override fun DeviceResponse.write(parcel: Parcel, flags: Int) {
            ParcelLists.writeList(parcel, deviceList)
        }
    }
}
