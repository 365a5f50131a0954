/*
 * Models one ad entry of an ad server response. AdJsonParser builds it from a JSONObject, passing
 * nested objects to the AdInfo2 and EventTracking parsers. It is handed between components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel form one wire format: the same fields in
 * the same order, with a presence flag in front of each nullable nested object.
 */
package com.naver.gfpsdk.internal

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ad.json.JsonParser2
import org.json.JSONObject

/**
 * This is a data model class which corresponds to ad object of ad server response.
 */
@Keep
@SuppressLint("ParcelCreator") // Custom CREATOR is implemented
data class Ad(
    val encrypted: String,
    val connectionType: String,
    val adProviderName: String,
    val adInfo: AdInfo2?,
    val eventTracking: EventTracking?,
    val creativeType: String,
    val renderType: String,
    val layoutType: String,
    val videoOutput: String,
    val vastSkippable: Boolean,
    val vastMaxRedirect: Int,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Nested nullable objects are preceded by an int flag, 1 when present and 0 when absent, so
     * the reader knows whether to call the nested CREATOR or use null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(encrypted)
        writeString(connectionType)
        writeString(adProviderName)

        adInfo?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)

        eventTracking?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)

        writeString(creativeType)
        writeString(renderType)
        writeString(layoutType)
        writeString(videoOutput)
        // Stored as an int because the reader decodes it with readInt() != 0.
        writeInt(if (vastSkippable) 1 else 0)
        writeInt(vastMaxRedirect)
    }

    object AdJsonParser : JsonParser2<Ad, NativeData.Link?> {

        /**
         * Returns null when json is null or when any step throws, since runCatching turns
         * exceptions into null. Missing keys do not fail: optString gives an empty string,
         * optBoolean gives false and optInt gives 0. additions is used only by the AdInfo2 parser.
         */
        override fun fromJson(json: JSONObject?, additions: NativeData.Link?): Ad? {
            return json?.runCatching {
                Ad(
                    encrypted = optString("encrypted"),
                    connectionType = optString("connectionType"),
                    adProviderName = optString("adProviderName"),
                    adInfo = AdInfo2.AdInfoParser.parseWithOptions(optJSONObject("adInfo"), additions),
                    eventTracking = EventTracking.EventTrackingParser.parse(optJSONObject("eventTracking")),
                    creativeType = optString("creativeType"),
                    renderType = optString("renderType"),
                    layoutType = optString("layoutType"),
                    videoOutput = optString("videoOutput"),
                    vastSkippable = optBoolean("vastSkippable"),
                    vastMaxRedirect = optInt("vastMaxRedirect")
                )
            }?.getOrNull()
        }
    }

    companion object CREATOR : Parcelable.Creator<Ad> {
        override fun createFromParcel(parcel: Parcel): Ad = with(parcel) {
            // Arguments are read in exactly the order writeToParcel wrote them. The !! on each
            // string holds because those properties are non-null Strings on the writing side.
            Ad(
                encrypted = readString()!!,
                connectionType = readString()!!,
                adProviderName = readString()!!,
                adInfo = if (readInt() != 0) AdInfo2.CREATOR.createFromParcel(this) else null,
                eventTracking = if (readInt() != 0) EventTracking.CREATOR.createFromParcel(this) else null,
                creativeType = readString()!!,
                renderType = readString()!!,
                layoutType = readString()!!,
                videoOutput = readString()!!,
                vastSkippable = readInt() != 0,
                vastMaxRedirect = readInt(),
            )
        }

        override fun newArray(size: Int): Array<Ad?> = Array(size) { null }
    }
}
