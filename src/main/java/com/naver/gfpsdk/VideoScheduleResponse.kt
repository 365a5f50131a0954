/*
 * Holds a video ad schedule response, its optional head and error, and a list of ad breaks, each
 * carrying ad sources. The nested types are built from JSON through their companion parsers and
 * passed between Android components through Parcel. Every writeToParcel emits fields in a fixed
 * order, and the matching Creator reads them back in that same order. Nullable members are
 * preceded by an int presence flag, and lists by their element count. The outer writer delegates
 * to each nested type's writeToParcel, and the outer Creator calls each nested CREATOR, so
 * changing any field means editing both sides together.
 */
package com.naver.gfpsdk

import android.os.Parcel
import android.os.Parcelable
import com.naver.gfpsdk.LinearAdType
import androidx.annotation.Keep
import json.JsonParser
import org.json.JSONObject

/**
 * The fields are serialized in declaration order by writeToParcel and rebuilt in that order by
 * VideoScheduleResponseCreator.
 */
data class VideoScheduleResponse(
    val head: Head?,
    val requestId: String,
    val videoAdScheduleId: String,
    val adBreaks: ArrayList<AdBreak>,
    val error: Error?,
    val startOffsetUse: Int
): Parcelable {

    @Keep
    data class Head(
        val version: String,
        val description: String
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(version)
            parcel.writeString(description)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object : JsonParser<Head> {
            private const val KEY_VERSION = "version"
            private const val KEY_DESCRIPTION = "description"

            @JvmStatic
            override fun createFromJSONObject(jsonObject: JSONObject?): Head? = jsonObject?.runCatching {
                Head(
                    version = optString(KEY_VERSION),
                    description = optString(KEY_DESCRIPTION)
                )
            }?.getOrNull()

            @JvmField
            val CREATOR: Parcelable.Creator<Head> = HeadCreator()
        }

        class HeadCreator : Parcelable.Creator<Head> {
            /**
             * Reads follow the write order, version then description. The !! holds for data
             * written by writeToParcel, since both properties are non-null.
             */
            override fun createFromParcel(parcel: Parcel): Head = Head(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Head?> = arrayOfNulls(size)
        }
    }

    @Keep
    data class AdBreak(
        val id: String,
        val startDelay: Long,
        val preFetch: Long,
        val adUnitId: String,
        val adSources: List<AdSource>
    ): Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeLong(startDelay)
            parcel.writeLong(preFetch)
            parcel.writeString(adUnitId)
            parcel.writeInt(adSources.size)
            // Each source writes itself inline right after the count, which AdBreakCreator reads
            // back to know how many AdSource records follow.
            adSources.forEach { it.writeToParcel(parcel, flags) }
        }

        override fun describeContents(): Int {
            return 0
        }

        // 0 means pre-roll, -2 means post-roll, anything else is a mid-roll
        val linearAdType: LinearAdType
            get() = when (startDelay) {
                // A startDelay of 0 gives PRE_ROLL and -2 gives POST_ROLL. Any other value is
                // MID_ROLL, so 30 is MID_ROLL and so is -1.
                0L -> LinearAdType.PRE_ROLL
                -2L -> LinearAdType.POST_ROLL
                else -> LinearAdType.MID_ROLL
            }

        /**
         * Only positive values are scaled by 1000, so preFetch 5 gives 5000. A value of 0 or -3
         * gives 0.
         */
        val preFetchMillis: Long
            get() = preFetch.takeIf { it > 0 }?.times(1000) ?: 0L

        /**
         * Pre- and mid-rolls use startDelay times 1000, so 0 gives 0 and 30 gives 30000. A
         * post-roll ignores startDelay and returns contentMillis unchanged, for example 120000.
         */
        fun getTimeOffsetMillis(contentMillis: Long): Long {
            val timeValue = when (linearAdType) {
                LinearAdType.PRE_ROLL,
                LinearAdType.MID_ROLL -> startDelay * 1_000

                else -> contentMillis
            }

            return timeValue
        }

        companion object : JsonParser<AdBreak> {
            private const val KEY_ID = "id"
            private const val KEY_START_DELAY = "startDelay"
            private const val KEY_PRE_FETCH = "preFetch"
            private const val KEY_AD_UNIT_ID = "adUnitId"
            private const val KEY_AD_SOURCES = "adSources"

            @JvmStatic
            override fun createFromJSONObject(jsonObject: JSONObject?): AdBreak? =
                jsonObject?.runCatching {
                    // optLong yields 0 for a missing startDelay, which linearAdType then
                    // classifies as a pre-roll.
                    AdBreak(
                        id = optString(KEY_ID),
                        startDelay = optLong(KEY_START_DELAY),
                        preFetch = optLong(KEY_PRE_FETCH),
                        adUnitId = optString(KEY_AD_UNIT_ID),
                        adSources = parser.JsonParser.parseList(optJSONArray(KEY_AD_SOURCES)) { AdSource.createFromJSONObject(it) }
                    )
                }?.getOrNull()

            @JvmField
            val CREATOR: Parcelable.Creator<AdBreak> = AdBreakCreator()
        }

        class AdBreakCreator : Parcelable.Creator<AdBreak> {
            override fun createFromParcel(parcel: Parcel): AdBreak {
                val id = parcel.readString()!!
                val startDelay = parcel.readLong()
                val preFetch = parcel.readLong()
                val adUnitId = parcel.readString()!!
                val size = parcel.readInt()
                val adSources = ArrayList<AdSource>(size)
                // The sources are read through AdSource.CREATOR in the order AdBreak.writeToParcel
                // wrote them, so they are consumed from the same parcel position.
                repeat(size) { adSources.add(AdSource.CREATOR.createFromParcel(parcel)) }
                return AdBreak(id, startDelay, preFetch, adUnitId, adSources)
            }

            override fun newArray(size: Int): Array<AdBreak?> = arrayOfNulls(size)
        }
    }

    @Keep
    data class AdSource(
        val id: String,
        val withRemindAd: Int,
        val delayMills: Long = 0,
        val isLiveContent: Boolean = false
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeInt(withRemindAd)
            parcel.writeLong(delayMills)
            // The Boolean is stored as an int. AdSourceCreator treats any nonzero value as true.
            parcel.writeInt(if (isLiveContent) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object : JsonParser<AdSource> {
            private const val KEY_ID = "id"
            private const val KEY_WITH_REMIND_AD = "withRemindAd"

            @JvmStatic
            override fun createFromJSONObject(jsonObject: JSONObject?): AdSource? =
                jsonObject?.runCatching {
                    // Only id and withRemindAd come from JSON, so delayMills stays 0 and
                    // isLiveContent stays false for parsed sources. A missing withRemindAd becomes
                    // 0 through optInt.
                    AdSource(
                        id = optString(KEY_ID),
                        withRemindAd = optInt(KEY_WITH_REMIND_AD)
                    )
                }?.getOrNull()

            @JvmField
            val CREATOR: Parcelable.Creator<AdSource> = AdSourceCreator()
        }

        class AdSourceCreator : Parcelable.Creator<AdSource> {
            /**
             * The argument order must match the writer: id, withRemindAd, delayMills, then the
             * live flag.
             */
            override fun createFromParcel(parcel: Parcel): AdSource = AdSource(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<AdSource?> = arrayOfNulls(size)
        }
    }

    @Keep
    data class Error(
        val code: Int,
        val message: String
    ): Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(code)
            parcel.writeString(message)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object : JsonParser<Error> {
            private const val KEY_CODE = "code"
            private const val KEY_MESSAGE = "message"

            @JvmStatic
            override fun createFromJSONObject(jsonObject: JSONObject?): Error? =
                jsonObject?.runCatching {
                    // A missing code becomes 0 and a missing message becomes an empty string, so a
                    // present but empty error object still yields a non-null Error.
                    Error(
                        code = optInt(KEY_CODE),
                        message = optString(KEY_MESSAGE)
                    )
                }?.getOrNull()

            @JvmField
            val CREATOR: Parcelable.Creator<Error> = ErrorCreator()
        }

        class ErrorCreator : Parcelable.Creator<Error> {
            /**
             * The code is read before the message, mirroring Error.writeToParcel.
             */
            override fun createFromParcel(parcel: Parcel): Error = Error(
                parcel.readInt(),
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Error?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // A present head writes flag 1 followed by its fields. A null head writes only 0,
            // which createFromParcel checks before deciding whether to read a Head.
            head?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: run {
                writeInt(0)
            }

            writeString(requestId)
            writeString(videoAdScheduleId)
            // The count comes first so the reader can size the list and know how many AdBreak
            // records to consume.
            writeInt(adBreaks.size)
            adBreaks.forEach { it.writeToParcel(this, flags) }

            // The error uses the same flag scheme as the head, placed after the ad breaks.
            error?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: run {
                writeInt(0)
            }

            // startOffsetUse is written last and must stay last, because the Creator reads it
            // after the error block.
            writeInt(startOffsetUse)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoScheduleResponse> = VideoScheduleResponseCreator()
    }

    class VideoScheduleResponseCreator : Parcelable.Creator<VideoScheduleResponse> {
        override fun createFromParcel(parcel: Parcel): VideoScheduleResponse {
            // Only a flag of 0 means absent; any other value makes the reader parse a Head from
            // the following bytes.
            val head = parcel.readInt().let {
                if (it == 0) null else Head.CREATOR.createFromParcel(parcel)
            }
            val requestId = parcel.readString()!!
            val videoAdScheduleId = parcel.readString()!!
            val size = parcel.readInt()
            // The list is created with the read count as capacity and then filled by calling
            // AdBreak.CREATOR that many times.
            val adBreaks = ArrayList<AdBreak>(size)
            repeat(size) { adBreaks.add(AdBreak.CREATOR.createFromParcel(parcel)) }
            val error = parcel.readInt().let {
                if (it == 0) null else Error.CREATOR.createFromParcel(parcel)
            }
            // The values are passed positionally, matching the constructor's parameter order.
            val startOffsetUse = parcel.readInt()
            return VideoScheduleResponse(head, requestId, videoAdScheduleId, adBreaks, error, startOffsetUse)
        }

        /**
         * Returns an array of nulls of the requested length, as Parcelable.Creator requires for
         * typed arrays.
         */
        override fun newArray(size: Int): Array<VideoScheduleResponse?> = arrayOfNulls(size)
    }
}
