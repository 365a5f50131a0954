/*
 * Holds a resolved linear ad creative as a data class of read-only properties and carries it
 * across Android Parcels. The secondary constructor copies every field of another ResolvedLinear
 * but swaps in a new media file list. writeToParcel and ResolvedLinearCreator.createFromParcel
 * work as a pair: the reader consumes fields in exactly the order the writer emits them. Adding,
 * removing or reordering a field in one must be mirrored in the other, or every later field is
 * read from the wrong bytes. CREATOR exposes the reader to the Android framework.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import com.naver.ads.video.vast.ResolvedIcon
import com.naver.ads.video.vast.ResolvedLinear
import com.naver.ads.video.vast.raw.ClosedCaptionFile
import com.naver.ads.video.vast.raw.Extension
import com.naver.ads.video.vast.raw.InteractiveCreativeFile
import com.naver.ads.video.vast.raw.MediaFile
import com.naver.ads.video.vast.raw.Mezzanine
import com.naver.ads.video.vast.raw.Tracking
import com.naver.ads.video.vast.raw.UniversalAdId
import app.ads.TokenBundleCreator

internal data class ResolvedLinearImpl(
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
    override val duration: Long,
    override val skipOffset: Long,
    override val mediaFiles: List<MediaFile>,
    override val mezzanine: Mezzanine?,
    override val interactiveCreativeFile: InteractiveCreativeFile?,
    override val closedCaptionFiles: List<ClosedCaptionFile>,
    override val icons: List<ResolvedIcon>,
) : ResolvedLinear, Parcelable {

    /**
     * Builds a copy whose mediaFiles is newMediaFiles while every other property is taken as-is
     * from linear; the lists are assigned by reference, not duplicated.
     */
    constructor(
        linear: ResolvedLinear,
        newMediaFiles: List<MediaFile>
    ) : this(
        id = linear.id,
        adId = linear.adId,
        sequence = linear.sequence,
        apiFramework = linear.apiFramework,
        universalAdIds = linear.universalAdIds,
        creativeExtensions = linear.creativeExtensions,
        trackingEvents = linear.trackingEvents,
        clickThroughUrlTemplate = linear.clickThroughUrlTemplate,
        clickTrackingUrlTemplates = linear.clickTrackingUrlTemplates,
        customClickUrlTemplates = linear.customClickUrlTemplates,
        duration = linear.duration,
        skipOffset = linear.skipOffset,
        mediaFiles = newMediaFiles,
        mezzanine = linear.mezzanine,
        interactiveCreativeFile = linear.interactiveCreativeFile,
        closedCaptionFiles = linear.closedCaptionFiles,
        icons = linear.icons
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(adId)
        // A nullable Int is encoded as a presence flag followed by the value: sequence 3 writes 1
        // then 3, and null writes only 0.
        val sequence1 = sequence
        if (sequence1 == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sequence1)
        }
        out.writeString(apiFramework)
        
        // Each list is written as its size followed by its elements, and the reader uses that size
        // as its loop bound. Each element is cast to Parcelable, so an element whose runtime type
        // is not Parcelable throws ClassCastException here.
        out.writeInt(universalAdIds.size)
        universalAdIds.iterator().run {
            while (hasNext()) {
                out.writeParcelable(next() as Parcelable, flags)
            }
        }
        
        out.writeInt(creativeExtensions.size)
        creativeExtensions.iterator().run {
            while (hasNext()) {
                out.writeParcelable(next() as Parcelable, flags)
            }
        }
        
        out.writeInt(trackingEvents.size)
        trackingEvents.iterator().run {
            while (hasNext()) {
                out.writeParcelable(next() as Parcelable, flags)
            }
        }
        
        out.writeString(clickThroughUrlTemplate)
        // These lists are non-null, so writeStringList writes a real size, which lets the reader's
        // createStringArrayList return a non-null list for the !! below.
        out.writeStringList(clickTrackingUrlTemplates)
        out.writeStringList(customClickUrlTemplates)
        out.writeLong(duration)
        out.writeLong(skipOffset)
        
        out.writeInt(mediaFiles.size)
        mediaFiles.iterator().run {
            while (hasNext()) {
                out.writeParcelable(next() as Parcelable, flags)
            }
        }
        
        // writeParcelable accepts null, so an absent mezzanine or interactive file round-trips as
        // null through readParcelable.
        out.writeParcelable(mezzanine, flags)
        out.writeParcelable(interactiveCreativeFile, flags)
        
        out.writeInt(closedCaptionFiles.size)
        closedCaptionFiles.iterator().run {
            while (hasNext()) {
                out.writeParcelable(next() as Parcelable, flags)
            }
        }
        
        out.writeInt(icons.size)
        icons.iterator().run {
            while (hasNext()) {
                out.writeParcelable(next() as Parcelable, flags)
            }
        }
    }

    internal class ResolvedLinearCreator : Parcelable.Creator<ResolvedLinearImpl> {
        override fun createFromParcel(inParcel: Parcel): ResolvedLinearImpl {
            // Shared index for every list loop; it is reset to 0 before each list after the first.
            var i = 0
            val id: String? = inParcel.readString()
            val adId: String? = inParcel.readString()
            // Any nonzero flag means a value follows; only 0 marks a null sequence, matching the
            // writer's 0/1 encoding.
            val hasNoSequence: Boolean = inParcel.readInt() == 0
            var sequence: Int? = null
            if (!hasNoSequence) {
                sequence = Integer.valueOf(inParcel.readInt())
            }
            val apiFramework = inParcel.readString()
            val universalAdIdCount = inParcel.readInt()
            // Capacity comes from the written count. The loop stops only when the index returned
            // by readParcelableInto equals the count exactly, so that helper's return value drives
            // progress.
            val universalAdIds = ArrayList<UniversalAdId>(universalAdIdCount)
            while (i != universalAdIdCount) {
                i = TokenBundleCreator.readParcelableInto(ResolvedLinearImpl::class.java, inParcel, universalAdIds, i, 1)
            }
            val creativeExtensionCount = inParcel.readInt()
            val creativeExtensions = ArrayList<Extension>(creativeExtensionCount)
            i = 0
            while (i != creativeExtensionCount) {
                i = TokenBundleCreator.readParcelableInto(ResolvedLinearImpl::class.java, inParcel, creativeExtensions, i, 1)
            }
            val trackingEventCount = inParcel.readInt()
            val trackingEvents = ArrayList<Tracking>(trackingEventCount)
            i = 0
            while (i != trackingEventCount) {
                i = TokenBundleCreator.readParcelableInto(ResolvedLinearImpl::class.java, inParcel, trackingEvents, i, 1)
            }
            val clickThroughUrlTemplate = inParcel.readString()
            val clickTrackingUrlTemplates = inParcel.createStringArrayList()
            val customClickUrlTemplates = inParcel.createStringArrayList()
            val duration = inParcel.readLong()
            val skipOffset = inParcel.readLong()
            val mediaFileCount = inParcel.readInt()
            val mediaFiles = ArrayList<MediaFile>(mediaFileCount)
            i = 0
            while (i != mediaFileCount) {
                i = TokenBundleCreator.readParcelableInto(ResolvedLinearImpl::class.java, inParcel, mediaFiles, i, 1)
            }
            // The class loader of this class is passed so Android can load the concrete Parcelable
            // class named in the parcel.
            val mezzanine: Mezzanine? = inParcel.readParcelable(ResolvedLinearImpl::class.java.classLoader)
            val interactiveCreativeFile: InteractiveCreativeFile? = inParcel.readParcelable(ResolvedLinearImpl::class.java.classLoader)
            val closedCaptionFileCount = inParcel.readInt()
            val closedCaptionFiles = ArrayList<ClosedCaptionFile>(closedCaptionFileCount)
            i = 0
            while (i != closedCaptionFileCount) {
                i = TokenBundleCreator.readParcelableInto(ResolvedLinearImpl::class.java, inParcel, closedCaptionFiles, i, 1)
            }
            val iconCount = inParcel.readInt()
            val icons = ArrayList<ResolvedIcon>(iconCount)
            i = 0
            while (i != iconCount) {
                i = TokenBundleCreator.readParcelableInto(ResolvedLinearImpl::class.java, inParcel, icons, i, 1)
            }
            // Arguments are positional and must follow the primary constructor's parameter order.
            // The !! turns a null string list, which the writer never produces, into an exception.
            return ResolvedLinearImpl(
                id,
                adId,
                sequence,
                apiFramework,
                universalAdIds,
                creativeExtensions,
                trackingEvents,
                clickThroughUrlTemplate,
                clickTrackingUrlTemplates!!,
                customClickUrlTemplates!!,
                duration,
                skipOffset,
                mediaFiles,
                mezzanine,
                interactiveCreativeFile,
                closedCaptionFiles,
                icons
            )
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires for
         * array unmarshalling.
         */
        override fun newArray(size: Int): Array<ResolvedLinearImpl?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field on the class, which is the form the Android
         * framework looks up when it rebuilds parcelables.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ResolvedLinearImpl> = ResolvedLinearCreator()
    }
}
