/*
 * Holds a resolved VAST icon's click, tracking, placement, timing and resource data, and moves it
 * across Android Parcels. writeToParcel flattens the fields in a fixed order.
 * ResolvedIconCreator.createFromParcel reads them back in that same order to rebuild an equal
 * instance, and the CREATOR field exposes that creator to the Android framework. The two sides
 * share no state beyond this ordering, so any field that is added, removed or reordered must be
 * changed in both methods together.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import app.ads.TokenBundleCreator
import com.naver.ads.video.vast.ResolvedIcon
import com.naver.ads.video.vast.raw.StaticResource

/**
 * As a data class, its equals, hashCode and copy come from all fifteen constructor properties;
 * toString is overridden below with the same field listing.
 */
internal data class ResolvedIconImpl(
    override val clickThroughUrlTemplate: String?,
    override val clickTrackingUrlTemplates: List<String>,
    override val customClickUrlTemplates: List<String>,
    override val impressionUrlTemplates: List<String>,
    override val program: String?,
    override val width: Int?,
    override val height: Int?,
    override val xPosition: String?,
    override val yPosition: String?,
    override val duration: Long,
    override val offset: Long,
    override val apiFramework: String?,
    override val staticResources: List<StaticResource>,
    override val iFrameResources: List<String>,
    override val htmlResources: List<String>
) : ResolvedIcon {

    /**
     * Returns 0, declaring that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "ResolvedIconImpl(clickThroughUrlTemplate=$clickThroughUrlTemplate" +
            ", clickTrackingUrlTemplates=$clickTrackingUrlTemplates" +
            ", customClickUrlTemplates=$customClickUrlTemplates" +
            ", impressionUrlTemplates=$impressionUrlTemplates" +
            ", program=$program, width=$width, height=$height" +
            ", xPosition=$xPosition, yPosition=$yPosition" +
            ", duration=$duration, offset=$offset, apiFramework=$apiFramework" +
            ", staticResources=$staticResources, iFrameResources=$iFrameResources" +
            ", htmlResources=$htmlResources)"
    }

    /**
     * Each write here must match the read at the same position in createFromParcel, because the
     * Parcel carries no field names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(clickThroughUrlTemplate)
        out.writeStringList(clickTrackingUrlTemplates)
        out.writeStringList(customClickUrlTemplates)
        out.writeStringList(impressionUrlTemplates)
        out.writeString(program)
        // A nullable Int is stored as a presence flag followed by the value: a width of 320 writes
        // 1 then 320, while a null width writes only 0.
        if (width == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(width)
        }
        if (height == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(height)
        }
        out.writeString(xPosition)
        out.writeString(yPosition)
        out.writeLong(duration)
        out.writeLong(offset)
        out.writeString(apiFramework)
        // The count comes first so the reader knows how many parcelables to read before the iFrame
        // list begins.
        out.writeInt(staticResources.size)
        val iterator = staticResources.iterator()
        while (iterator.hasNext()) {
            out.writeParcelable(iterator.next() as Parcelable, flags)
        }
        out.writeStringList(iFrameResources)
        out.writeStringList(htmlResources)
    }

    /**
     * Rebuilds instances from parcels produced by writeToParcel and depends on that method's field
     * order.
     */
    class ResolvedIconCreator : Parcelable.Creator<ResolvedIconImpl> {
        override fun createFromParcel(parcel: Parcel): ResolvedIconImpl {
            val clickThroughUrlTemplate = parcel.readString()
            val clickTrackingUrlTemplates = parcel.createStringArrayList()!!
            val customClickUrlTemplates = parcel.createStringArrayList()!!
            val impressionUrlTemplates = parcel.createStringArrayList()!!
            val program = parcel.readString()
            // The flag is read first, and a value is read only when the flag is nonzero, mirroring
            // writeToParcel.
            val width = if (parcel.readInt() == 0) null else parcel.readInt()
            val height = if (parcel.readInt() == 0) null else parcel.readInt()
            val xPosition = parcel.readString()
            val yPosition = parcel.readString()
            val duration = parcel.readLong()
            val offset = parcel.readLong()
            val apiFramework = parcel.readString()

            // Static resources are written as a count followed by each parcelable item
            val staticResourcesLength = parcel.readInt()
            val staticResources = ArrayList<StaticResource>(staticResourcesLength)
            var i = 0
            // The returned value becomes the next index, and the loop ends only when it equals the
            // count read above; a count of zero reads nothing.
            while (i != staticResourcesLength) {
                i = TokenBundleCreator.readParcelableInto(
                    ResolvedIconImpl::class.java,
                    parcel,
                    staticResources,
                    i,
                    1
                )
            }

            val iFrameResources = parcel.createStringArrayList()!!
            val htmlResources = parcel.createStringArrayList()!!

            return ResolvedIconImpl(
                clickThroughUrlTemplate,
                clickTrackingUrlTemplates,
                customClickUrlTemplates,
                impressionUrlTemplates,
                program,
                width,
                height,
                xPosition,
                yPosition,
                duration,
                offset,
                apiFramework,
                staticResources,
                iFrameResources,
                htmlResources
            )
        }

        /**
         * Slots start as null, as Parcelable.Creator arrays require.
         */
        override fun newArray(size: Int): Array<ResolvedIconImpl?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static Java field, which is where Android's Parcelable lookup
         * finds it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ResolvedIconImpl> = ResolvedIconCreator()
    }
}
