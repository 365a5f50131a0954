/*
 * Carries a raw server response body through a Parcel as its one string, which writeToParcel
 * writes and CREATOR reads back.
 */
package com.naver.ads.network

import android.os.Parcel
import android.os.Parcelable

/**
 * 서버 응답 원문입니다.
 */
public data class DefaultResponse(public val rawBody: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(rawBody)
    }

    public companion object CREATOR : Parcelable.Creator<DefaultResponse> {
        /**
         * The non-null assertion throws if the parcel yields a null string.
         */
        override fun createFromParcel(parcel: Parcel): DefaultResponse = DefaultResponse(parcel.readString()!!)

        override fun newArray(size: Int): Array<DefaultResponse?> = arrayOfNulls(size)
    }
}
