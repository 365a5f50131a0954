/*
 * Holds one ad-call result and moves it through an Android Parcel and back. writeToParcel writes
 * the fields in a fixed order, and CREATOR.createFromParcel reads them back in exactly that order,
 * so the two must always change together. Each nullable nested object is preceded by an int flag,
 * 0 for absent and 1 for present. The ad list is preceded by its count.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable

data class AdCallResponse(
    val requestId: String,
    val head: Head?,
    val eventTracking: EventTracking?,
    val adUnit: String,
    val ads: ArrayList<Ad>,
    val randomNumber: Int,
    val adDuplicationKeys: List<String>,
    val advertiserDomains: List<String>,
    val videoSkipMin: Int,
    val videoSkipAfter: Int,
    val config: SdkConfig?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdCallResponse> = object : Parcelable.Creator<AdCallResponse> {
            override fun createFromParcel(input: Parcel): AdCallResponse {
                // The !! turns a null string read from the parcel into a NullPointerException
                // instead of a null field.
                val requestId = input.readString()!!
                // This flag is the one written in writeToParcel; on 0 no Head bytes follow, so
                // nothing more is read for it.
                val head = if (input.readInt() == 0) null else Head.CREATOR.createFromParcel(input)
                val eventTracking = if (input.readInt() == 0) null else EventTracking.CREATOR.createFromParcel(input)
                val adUnit = input.readString()!!
                // For example, two ads are written as the count 2 followed by two Ad records, and
                // the loop below reads exactly that many.
                val adsSize = input.readInt()
                val ads = ArrayList<Ad>(adsSize).apply {
                    for (i in 0 until adsSize) {
                        add(Ad.CREATOR.createFromParcel(input))
                    }
                }
                val randomNumber = input.readInt()
                // Pairs with writeStringList in writeToParcel; reading the lists in swapped order
                // would swap keys and domains.
                val adDuplicationKeys = input.createStringArrayList()!!
                val advertiserDomains = input.createStringArrayList()!!
                val videoSkipMin = input.readInt()
                val videoSkipAfter = input.readInt()
                val config = if (input.readInt() == 0) null else SdkConfig.CREATOR.createFromParcel(input)

                return AdCallResponse(
                    requestId,
                    head,
                    eventTracking,
                    adUnit,
                    ads,
                    randomNumber,
                    adDuplicationKeys,
                    advertiserDomains,
                    videoSkipMin,
                    videoSkipAfter,
                    config
                )
            }

            override fun newArray(size: Int): Array<AdCallResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must mirror the read order in createFromParcel field by field.
     */
    override fun writeToParcel(output: Parcel, flags: Int) {
        output.writeString(requestId)
        if (head == null) {
            output.writeInt(0)
        } else {
            output.writeInt(1)
            head.writeToParcel(output, flags)
        }
        if (eventTracking == null) {
            output.writeInt(0)
        } else {
            output.writeInt(1)
            eventTracking.writeToParcel(output, flags)
        }
        output.writeString(adUnit)
        output.writeInt(ads.size)
        // Ads carry no presence flag of their own, because the list type holds no nulls.
        for (ad in ads) {
            ad.writeToParcel(output, flags)
        }
        output.writeInt(randomNumber)
        output.writeStringList(adDuplicationKeys)
        output.writeStringList(advertiserDomains)
        output.writeInt(videoSkipMin)
        output.writeInt(videoSkipAfter)
        if (config == null) {
            output.writeInt(0)
        } else {
            output.writeInt(1)
            config.writeToParcel(output, flags)
        }
    }
}
