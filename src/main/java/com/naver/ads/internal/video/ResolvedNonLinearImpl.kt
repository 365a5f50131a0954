/*
 * Holds a fully resolved non-linear ad creative as an immutable data class and lets it cross
 * Android Parcel boundaries. writeToParcel writes every property in one fixed sequence, and
 * CREATOR.createFromParcel reads them back in exactly that sequence. The two methods must change
 * together, because a parcel carries no field names and any mismatch shifts every later read.
 * Nullable numbers and booleans go out as a flag followed by the value. Parcelable lists go out as
 * a count followed by their elements, and string lists use the Parcel string-list pair.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import com.naver.ads.video.vast.ResolvedNonLinear
import com.naver.ads.video.vast.raw.Extension
import com.naver.ads.video.vast.raw.StaticResource
import com.naver.ads.video.vast.raw.Tracking
import com.naver.ads.video.vast.raw.UniversalAdId

data class ResolvedNonLinearImpl(
    override val id: String?,
    override val adId: String?,
    override val sequence: Int?,
    override val apiFramework: String?,
    override val universalAdIds: List<UniversalAdId>,
    override val creativeExtensions: List<Extension>,
    override val trackingEvents: List<Tracking>,
    override val clickThroughUrlTemplate: String?,
    override val clickTrackingUrlTemplates: List<String>,
    override val customClickUrlTemplates: List<String>,
    override val width: Int?,
    override val height: Int?,
    val expandedWidth: Int?,
    val expandedHeight: Int?,
    val scalable: Boolean?,
    val maintainAspectRatio: Boolean?,
    val minSuggestedDuration: Long,
    override val staticResources: List<StaticResource>,
    override val iFrameResources: List<String>,
    override val htmlResources: List<String>
) : ResolvedNonLinear {

    /**
     * Built by hand, so a new constructor property appears here only if it is added to this string
     * as well.
     */
    override fun toString(): String =
        "ResolvedNonLinearImpl(id=" + id + ", adId=" + adId + ", sequence=" + sequence +
            ", apiFramework=" + apiFramework + ", universalAdIds=" + universalAdIds +
            ", creativeExtensions=" + creativeExtensions + ", trackingEvents=" + trackingEvents +
            ", clickThroughUrlTemplate=" + clickThroughUrlTemplate + ", clickTrackingUrlTemplates=" +
            clickTrackingUrlTemplates + ", customClickUrlTemplates=" + customClickUrlTemplates +
            ", width=" + width + ", height=" + height + ", expandedWidth=" + expandedWidth +
            ", expandedHeight=" + expandedHeight + ", scalable=" + scalable + ", maintainAspectRatio=" +
            maintainAspectRatio + ", minSuggestedDuration=" + minSuggestedDuration +
            ", staticResources=" + staticResources + ", iFrameResources=" + iFrameResources +
            ", htmlResources=" + htmlResources + ")"

    /**
     * Zero means no special contents, such as file descriptors, are flagged for this object.
     */
    override fun describeContents(): Int = 0

    // Nullable values are preceded by a presence flag (0 = null, 1 = present);
    // lists of parcelables are preceded by their size.
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(id)
        writeString(adId)
        // For example, sequence 3 is written as 1 then 3, while null is written as a single 0, so
        // the reader's first readInt decides whether a second one follows.
        if (sequence == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(sequence)
        }
        writeString(apiFramework)
        // The count goes first so the reader knows how many readParcelable calls to make; an empty
        // list writes only 0.
        writeInt(universalAdIds.size)
        val creators1 = universalAdIds.iterator()
        while (creators1.hasNext()) {
            val next1 = creators1.next()
            // writeParcelable records each element's class name ahead of its data, which is why
            // the reader needs a class loader to rebuild it.
            writeParcelable(next1, flags)
        }
        writeInt(creativeExtensions.size)
        val creators2 = creativeExtensions.iterator()
        while (creators2.hasNext()) {
            val next2 = creators2.next()
            writeParcelable(next2, flags)
        }
        writeInt(trackingEvents.size)
        val creators3 = trackingEvents.iterator()
        while (creators3.hasNext()) {
            val next3 = creators3.next()
            writeParcelable(next3, flags)
        }
        writeString(clickThroughUrlTemplate)
        // writeStringList stores its own count, so no separate size int is written here, unlike
        // the parcelable lists above.
        writeStringList(clickTrackingUrlTemplates)
        writeStringList(customClickUrlTemplates)
        if (width == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(width)
        }
        if (height == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(height)
        }
        if (expandedWidth == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(expandedWidth)
        }
        if (expandedHeight == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(expandedHeight)
        }
        // Booleans take two ints when present: true becomes 1,1; false becomes 1,0; null becomes
        // 0.
        if (scalable == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (scalable) 1 else 0)
        }
        if (maintainAspectRatio == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (maintainAspectRatio) 1 else 0)
        }
        // This property is non-null, so it is written as a bare long with no presence flag.
        writeLong(minSuggestedDuration)
        writeInt(staticResources.size)
        val creators3s = staticResources.iterator()
        while (creators3s.hasNext()) {
            val next3s = creators3s.next()
            writeParcelable(next3s, flags)
        }
        writeStringList(iFrameResources)
        writeStringList(htmlResources)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResolvedNonLinearImpl> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): ResolvedNonLinearImpl = parcel.run {
                // Kotlin evaluates named arguments in the order they appear at the call site, so
                // listing them in write order keeps every read aligned with the parcel.
                ResolvedNonLinearImpl(
                    id = readString(),
                    adId = readString(),
                    sequence = if (readInt() == 0) null else readInt(),
                    apiFramework = readString(),
                    universalAdIds = readInt().let { count ->
                        ArrayList<UniversalAdId?>(count).apply {
                            repeat(count) {
                                // This class's loader resolves the element class names.
                                // readParcelable is typed as nullable, hence the nullable list,
                                // which is then cast unchecked to the non-null list type.
                                add(readParcelable(ResolvedNonLinearImpl::class.java.classLoader))
                            }
                        }
                    } as List<UniversalAdId>,
                    creativeExtensions = readInt().let { count ->
                        ArrayList<Extension?>(count).apply {
                            repeat(count) {
                                add(readParcelable(ResolvedNonLinearImpl::class.java.classLoader))
                            }
                        }
                    } as List<Extension>,
                    trackingEvents = readInt().let { count ->
                        ArrayList<Tracking?>(count).apply {
                            repeat(count) {
                                add(readParcelable(ResolvedNonLinearImpl::class.java.classLoader))
                            }
                        }
                    } as List<Tracking>,
                    clickThroughUrlTemplate = readString(),
                    clickTrackingUrlTemplates = createStringArrayList() as List<String>,
                    customClickUrlTemplates = createStringArrayList() as List<String>,
                    width = if (readInt() == 0) null else readInt(),
                    height = if (readInt() == 0) null else readInt(),
                    expandedWidth = if (readInt() == 0) null else readInt(),
                    expandedHeight = if (readInt() == 0) null else readInt(),
                    scalable = if (readInt() == 0) null else readInt() != 0,
                    maintainAspectRatio = if (readInt() == 0) null else readInt() != 0,
                    minSuggestedDuration = readLong(),
                    staticResources = readInt().let { count ->
                        ArrayList<StaticResource?>(count).apply {
                            repeat(count) {
                                add(readParcelable(ResolvedNonLinearImpl::class.java.classLoader))
                            }
                        }
                    } as List<StaticResource>,
                    iFrameResources = createStringArrayList() as List<String>,
                    htmlResources = createStringArrayList() as List<String>
                )
            }

            // Supplies a correctly typed, all-null array for Parcel code that reads arrays of this
            // type.
            override fun newArray(size: Int): Array<ResolvedNonLinearImpl?> = arrayOfNulls(size)
        }
    }
}
