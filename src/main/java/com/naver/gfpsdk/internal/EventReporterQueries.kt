/*
 * Holds optional values for an event tracker call and turns them into an ordered map of short
 * query keys through toQueryMap, which TrackingReporter appends to tracker URLs for load and start
 * errors. Null fields are left out of that map. In the Parcel form, each nullable field except
 * bannerAdSize carries a 1/0 presence flag before its value.
 */
package com.naver.gfpsdk.internal

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ad.core.AdResultCode
import ad.core.BannerAdSize
import app.ads.AdType
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.mediation.NativeAdResolveResult

/** note: If you are removing / adding / changing the fields, do not forget to change
 * the [Parcelable.writeToParcel] and [Parcelable.Creator.createFromParcel].
 */
@Keep
@SuppressLint("ParcelCreator") // Custom CREATOR is implemented
internal data class EventReporterQueries(
    /** Creative type for event tracker. */
    val creativeType: AdType? = null,
    /** Banner ad size for event tracker. */
    val bannerAdSize: BannerAdSize? = null,
    /**
     * If null or not provided, all parameter related to error will be not included.
     */
    val error: GfpError? = null,
    val eventTrackingStatType: AdResultCode? = null,
    /** Ad response time in milliseconds. */
    val responseTimeMillis: Long? = null,
    /** Ad call response time in milliseconds. */
    val adCallResTimeMillis: Long? = null,
    /** Whether ad is premium. */
    val nativeAdResolveResult: NativeAdResolveResult? = null,
    /** Elapsed time in milliseconds. */
    val elapsedTimeMillis: Long? = null,
    /** Bounce back time in milliseconds. */
    val bounceBackTimeMillis: Long? = null
) : Parcelable {

    /**
     * The LinkedHashMap keeps insertion order, so parameters reach the URL in the order ct, sz,
     * st, erc, ersc, erm, rt, t0, prm, t2, bbt, with absent keys skipped. For example, a stat type
     * plus an error gives "st" in its slot after "sz", but with the error's stat as its value.
     */
    fun toQueryMap(): LinkedHashMap<String, Any?> {
        return linkedMapOf<String, Any?>().also { map ->
            creativeType?.let { map["ct"] = creativeType }
            bannerAdSize?.let { map["sz"] = bannerAdSize }
            eventTrackingStatType?.let { map["st"] = eventTrackingStatType }
            // When both an error and eventTrackingStatType are set, "st" already exists and keeps
            // its position; if no stat type was set, "st" is inserted here.
            error?.run {
                map["st"] = stat // Overrides "st" with the error's stat.
                map["erc"] = errorCode
                map["ersc"] = errorSubCode
                map["erm"] = errorMessage
            }
            // Negative durations are dropped and zero is kept: rt = -1 is omitted, rt = 0 is sent.
            // This filter applies only to rt and t0; t2 and bbt are added whenever they are
            // non-null.
            responseTimeMillis?.takeIf { it >= 0 }?.let { map["rt"] = it }
            adCallResTimeMillis?.takeIf { it >= 0 }?.let { map["t0"] = it }
            // NOT_PREMIUM adds no "prm" key; any other result is sent as its value property.
            nativeAdResolveResult?.takeIf { it != NativeAdResolveResult.NOT_PREMIUM }?.run {
                map["prm"] = this.value
            }
            elapsedTimeMillis?.let { map["t2"] = it }
            bounceBackTimeMillis?.let { map["bbt"] = it }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Enums are written by name and longs as raw values, each behind its 1/0 flag. The order here
     * must match the positional arguments in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        creativeType?.let {
            writeInt(1)
            writeString(creativeType.name)
        } ?: writeInt(0)

        // writeSerializable also accepts null, and readSerializable returns that null, so this
        // field needs no presence flag.
        writeSerializable(bannerAdSize)

        error?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)

        eventTrackingStatType?.let {
            writeInt(1)
            writeString(eventTrackingStatType.name)
        } ?: writeInt(0)

        responseTimeMillis?.let {
            writeInt(1)
            writeLong(responseTimeMillis)
        } ?: writeInt(0)

        adCallResTimeMillis?.let {
            writeInt(1)
            writeLong(adCallResTimeMillis)
        } ?: writeInt(0)

        nativeAdResolveResult?.let {
            writeInt(1)
            writeString(nativeAdResolveResult.name)
        } ?: writeInt(0)

        elapsedTimeMillis?.let {
            writeInt(1)
            writeLong(elapsedTimeMillis)
        } ?: writeInt(0)

        bounceBackTimeMillis?.let {
            writeInt(1)
            writeLong(bounceBackTimeMillis)
        } ?: writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<EventReporterQueries> {
        /**
         * Positional arguments follow the write order: creativeType, bannerAdSize, error, stat
         * type, response time, ad call time, resolve result, elapsed time, bounce back time.
         * valueOf throws IllegalArgumentException if a stored enum name no longer exists.
         */
        override fun createFromParcel(parcel: Parcel): EventReporterQueries = with(parcel) {
            EventReporterQueries(
                if (readInt() != 0) AdType.valueOf(readString()!!) else null,
                readSerializable() as BannerAdSize?,
                if (readInt() != 0) GfpError.CREATOR.createFromParcel(this) else null,
                if (readInt() != 0) AdResultCode.valueOf(readString()!!) else null,
                if (readInt() != 0) readLong() else null,
                if (readInt() != 0) readLong() else null,
                if (readInt() != 0) NativeAdResolveResult.valueOf(readString()!!) else null,
                if (readInt() != 0) readLong() else null,
                if (readInt() != 0) readLong() else null,
            )
        }

        override fun newArray(size: Int): Array<EventReporterQueries?> = Array(size) { null }
    }
}
