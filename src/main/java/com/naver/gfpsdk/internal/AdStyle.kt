/*
 * Holds an ad's style (type, id, optional visual and slots), moves it through a Parcel and builds
 * it from JSON. The parser reads type and id leniently and drops visual or slots on their own when
 * a required key is missing, so a partial AdStyle still comes back. writeToParcel and
 * AdStyleCreator must keep the same field order, with a 0/1 int before each nullable part.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject
import parser.JsonParser

/**
 * Represents the design style settings for an ad.
 *
 * @property type Data type information
 * @property id Identifier of the style
 * @property visual Information about visual elements
 * @property slots Slot information
 */
class AdStyle(
    val type: String,
    val id: String,
    val visual: AdStyleVisual?,
    val slots: AdStyleSlots?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdStyle) return false

        if (type != other.type) return false
        if (id != other.id) return false
        if (visual != other.visual) return false
        if (slots != other.slots) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + (visual?.hashCode() ?: 0)
        // Hashes slots.type rather than slots itself; since AdStyleSlots.hashCode is
        // type.hashCode, the result still agrees with equals.
        result = 31 * result + (slots?.type?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AdStyle(type=$type, id=$id, visual=$visual, slots=$slots)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(id)
        // A 0 or 1 int marks absence or presence so the reader knows whether nested fields follow;
        // createFromParcel checks these markers in the same order.
        if (visual == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            visual.writeToParcel(dest, flags)
        }
        if (slots == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            slots.writeToParcel(dest, flags)
        }
    }

    object AdStyleCreator : Parcelable.Creator<AdStyle> {
        override fun createFromParcel(source: Parcel): AdStyle {
            // Reads in the exact order writeToParcel wrote: two strings, then the marker and
            // visual, then the marker and slots.
            return AdStyle(
                type = source.readString()!!,
                id = source.readString()!!,
                visual = if (source.readInt() == 0) {
                    null
                } else {
                    AdStyleVisual.CREATOR.createFromParcel(source)
                },
                slots = if (source.readInt() == 0) {
                    null
                } else {
                    AdStyleSlots.CREATOR.createFromParcel(source)
                },
            )
        }

        override fun newArray(size: Int): Array<AdStyle?> {
            return arrayOfNulls(size)
        }
    }

    object AdStyleParser : JsonParser<AdStyle> {
        override fun parse(jsonObject: JSONObject?): AdStyle? {
            if (jsonObject == null) return null

            // Any exception while building the object makes parse return null instead of
            // propagating.
            return runCatching {
                // optString gives an empty string for a missing key, so type and id never fail the
                // parse.
                val type = jsonObject.optString("type")
                val id = jsonObject.optString("id")

                // getString throws when "key" is missing; the inner runCatching turns that into a
                // null visual while the rest of the AdStyle is kept.
                val visual = jsonObject.optJSONObject("visual")?.let { visualJson ->
                    runCatching {
                        AdStyleVisual(
                            id = visualJson.optString("id"),
                            key = visualJson.getString("key"),
                        )
                    }.getOrNull()
                }

                val slots = jsonObject.optJSONObject("slots")?.let { slotsJson ->
                    runCatching {
                        AdStyleSlots(
                            type = slotsJson.getString("type"),
                        )
                    }.getOrNull()
                }

                AdStyle(
                    type = type,
                    id = id,
                    visual = visual,
                    slots = slots,
                )
            }.getOrNull()
        }
    }

    companion object {
        @JvmField
        val CREATOR = AdStyleCreator
    }
}
