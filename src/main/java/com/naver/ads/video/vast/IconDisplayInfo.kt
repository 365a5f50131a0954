/*
 * Wraps a resolved icon together with a resource code and value, and itself serves as a
 * ResolvedIcon by exposing the wrapped icon's properties. It is parceled as the two strings
 * followed by the wrapped icon, and CREATOR rebuilds it by reading them back in that same order.
 */
package com.naver.ads.video.vast

import android.os.Parcel
import android.os.Parcelable

/**
 * Equality, hashing and toString use only the three constructor values; the overridden icon
 * properties are declared in the body, so the data class leaves them out of all three.
 */
data class IconDisplayInfo(
    val resourceCode: String?,
    val resourceValue: String?,
    val resolvedIcon: ResolvedIcon
) : ResolvedIcon, Parcelable {
    init {
        // Looks the resource code up among the known notice message keys; the match is not kept.
        for (key in arrayOf(
            "NDA.MESSAGE.PROVIDER_NOTICE",
            "NDA.MESSAGE.AD_PROVIDER_NOTICE",
            "NDA.MESSAGE.ELECTION_AD",
            "NDA.MESSAGE.EVENT_ALERT",
            "NDA.MESSAGE.KEYWORD_AD"
        )) {
            if (key == resourceCode) {
                break
            }
        }
    }

    // The icon's values are copied once, when this object is created.
    override val program = resolvedIcon.program
    override val width = resolvedIcon.width
    override val height = resolvedIcon.height
    override val xPosition = resolvedIcon.xPosition
    override val yPosition = resolvedIcon.yPosition
    override val duration = resolvedIcon.duration
    override val offset = resolvedIcon.offset
    override val apiFramework = resolvedIcon.apiFramework
    override val clickThroughUrlTemplate = resolvedIcon.clickThroughUrlTemplate
    override val clickTrackingUrlTemplates = resolvedIcon.clickTrackingUrlTemplates
    override val customClickUrlTemplates = resolvedIcon.customClickUrlTemplates
    override val impressionUrlTemplates = resolvedIcon.impressionUrlTemplates
    override val staticResources = resolvedIcon.staticResources
    override val iFrameResources = resolvedIcon.iFrameResources
    override val htmlResources = resolvedIcon.htmlResources

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is resourceCode, resourceValue, then the icon, and createFromParcel must
     * read in exactly this order or the fields shift.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(resourceCode)
        out.writeString(resourceValue)
        out.writeParcelable(resolvedIcon, flags)
    }

    companion object CREATOR : Parcelable.Creator<IconDisplayInfo> {
        /**
         * The two strings may come back null, but a null icon read back fails the !! with a
         * NullPointerException.
         */
        override fun createFromParcel(`in`: Parcel): IconDisplayInfo {
            return IconDisplayInfo(`in`.readString(), `in`.readString(), `in`.readParcelable<ResolvedIcon>(
                IconDisplayInfo::class.java.classLoader
            )!!)
        }

        override fun newArray(size: Int): Array<IconDisplayInfo?> {
            return arrayOfNulls(size)
        }
    }
}
