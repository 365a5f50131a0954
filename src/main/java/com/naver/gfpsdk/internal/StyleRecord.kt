/*
 * Holds colors, alpha, radius, margins, shadow settings and max width for one style variant, plus
 * a raw gravity bit set that getGravity turns into android.view.Gravity flags. StyleRecordParser
 * fills it from JSON with lenient defaults. writeToParcel and StyleRecordCreator move all sixteen
 * fields through a Parcel in one fixed order that both must keep. Style holds instances of it for
 * its default and dark variants.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject
import parser.JsonParser

class StyleRecord(
    val bgColor: String?,
    val textColor: String?,
    val alpha: Float,
    val radius: Int,
    val leftMargin: Int,
    val topMargin: Int,
    val rightMargin: Int,
    val bottomMargin: Int,
    val shadowColor: String?,
    val shadowAlpha: Float,
    val shadowX: Int,
    val shadowY: Int,
    val shadowBlur: Int,
    val shadowSpread: Int,
    val maxWidth: Int,
    private val gravity: Int,
) : Parcelable {

    /**
     * Returns mapped Gravity values
     */
    fun getGravity(): Int {
        // Keeps every flagMap value whose key bits are all set in gravity and ORs them together.
        // For gravity 0x30, keys 0x10, 0x20 and 0x30 all match, giving 0x01 or 0x10 or 0x11 =
        // 0x11; for 0x5, keys 0x1 and 0x4 give 0x03 or 0x30 = 0x33; gravity 0 gives 0.
        return flagMap.entries
            .mapNotNull { (key, value) -> if (gravity and key == key) value else null }
            .fold(0) { acc, i -> acc or i }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StyleRecord) return false

        if (bgColor != other.bgColor) return false
        if (textColor != other.textColor) return false
        // Floats use compareTo so that NaN equals NaN and 0.0 differs from -0.0, which matches the
        // Float.hashCode used below.
        if (alpha.compareTo(other.alpha) != 0) return false
        if (radius != other.radius) return false
        if (leftMargin != other.leftMargin) return false
        if (topMargin != other.topMargin) return false
        if (rightMargin != other.rightMargin) return false
        if (bottomMargin != other.bottomMargin) return false
        if (shadowColor != other.shadowColor) return false
        if (shadowAlpha.compareTo(other.shadowAlpha) != 0) return false
        if (shadowX != other.shadowX) return false
        if (shadowY != other.shadowY) return false
        if (shadowBlur != other.shadowBlur) return false
        if (shadowSpread != other.shadowSpread) return false
        if (maxWidth != other.maxWidth) return false
        if (gravity != other.gravity) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bgColor?.hashCode() ?: 0
        result = 31 * result + (textColor?.hashCode() ?: 0)
        result = 31 * result + alpha.hashCode()
        result = 31 * result + radius
        result = 31 * result + leftMargin
        result = 31 * result + topMargin
        result = 31 * result + rightMargin
        result = 31 * result + bottomMargin
        result = 31 * result + (shadowColor?.hashCode() ?: 0)
        result = 31 * result + shadowAlpha.hashCode()
        result = 31 * result + shadowX
        result = 31 * result + shadowY
        result = 31 * result + shadowBlur
        result = 31 * result + shadowSpread
        result = 31 * result + maxWidth
        // Hashes the raw gravity, the same value equals compares, not the mapped getGravity
        // result.
        result = 31 * result + gravity
        return result
    }

    override fun toString(): String {
        return "StyleRecord(" +
            "bgColor=$bgColor, " +
            "textColor=$textColor, " +
            "alpha=$alpha, " +
            "radius=$radius, " +
            "leftMargin=$leftMargin, " +
            "topMargin=$topMargin, " +
            "rightMargin=$rightMargin, " +
            "bottomMargin=$bottomMargin, " +
            "shadowColor=$shadowColor, " +
            "shadowAlpha=$shadowAlpha, " +
            "shadowX=$shadowX, " +
            "shadowY=$shadowY, " +
            "shadowBlur=$shadowBlur, " +
            "shadowSpread=$shadowSpread, " +
            "maxWidth=$maxWidth, " +
            "gravity=$gravity" +
            ")"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null, so the nullable colors come back as null; every later field
        // must be read back in exactly this order.
        dest.writeString(bgColor)
        dest.writeString(textColor)
        dest.writeFloat(alpha)
        dest.writeInt(radius)
        dest.writeInt(leftMargin)
        dest.writeInt(topMargin)
        dest.writeInt(rightMargin)
        dest.writeInt(bottomMargin)
        dest.writeString(shadowColor)
        dest.writeFloat(shadowAlpha)
        dest.writeInt(shadowX)
        dest.writeInt(shadowY)
        dest.writeInt(shadowBlur)
        dest.writeInt(shadowSpread)
        dest.writeInt(maxWidth)
        dest.writeInt(gravity)
    }

    object StyleRecordCreator : Parcelable.Creator<StyleRecord> {
        override fun createFromParcel(source: Parcel): StyleRecord {
            // Reads the sixteen values in writeToParcel's order; swapping any two lines would put
            // values into the wrong fields.
            return StyleRecord(
                bgColor = source.readString(),
                textColor = source.readString(),
                alpha = source.readFloat(),
                radius = source.readInt(),
                leftMargin = source.readInt(),
                topMargin = source.readInt(),
                rightMargin = source.readInt(),
                bottomMargin = source.readInt(),
                shadowColor = source.readString(),
                shadowAlpha = source.readFloat(),
                shadowX = source.readInt(),
                shadowY = source.readInt(),
                shadowBlur = source.readInt(),
                shadowSpread = source.readInt(),
                maxWidth = source.readInt(),
                gravity = source.readInt(),
            )
        }

        override fun newArray(size: Int): Array<StyleRecord?> {
            return arrayOfNulls(size)
        }
    }

    object StyleRecordParser : JsonParser<StyleRecord> {
        override fun parse(jsonObject: JSONObject?): StyleRecord? {
            // A missing "default" or "dark" object in the enclosing Style arrives here as null.
            if (jsonObject == null) return null

            return runCatching {
                // Missing keys fall back instead of failing: optString yields "" for the colors,
                // and optInt yields 0 for radius, margins, shadow offsets, maxWidth and gravity.
                // alpha and shadowAlpha are read as strings and then parsed, so "0.5" or 0.5 both
                // give 0.5f, while a missing or non-numeric value gives 1.0f.
                StyleRecord(
                    bgColor = jsonObject.optString("bgColor"),
                    textColor = jsonObject.optString("textColor"),
                    alpha = jsonObject.optString("alpha").toFloatOrNull() ?: 1.0F,
                    radius = jsonObject.optInt("radius"),
                    leftMargin = jsonObject.optInt("leftMargin"),
                    topMargin = jsonObject.optInt("topMargin"),
                    rightMargin = jsonObject.optInt("rightMargin"),
                    bottomMargin = jsonObject.optInt("bottomMargin"),
                    shadowColor = jsonObject.optString("shadowColor"),
                    shadowAlpha = jsonObject.optString("shadowAlpha").toFloatOrNull() ?: 1.0F,
                    shadowX = jsonObject.optInt("shadowX"),
                    shadowY = jsonObject.optInt("shadowY"),
                    shadowBlur = jsonObject.optInt("shadowBlur"),
                    shadowSpread = jsonObject.optInt("shadowSpread"),
                    maxWidth = jsonObject.optInt("maxWidth"),
                    gravity = jsonObject.optInt("gravity"),
                )
            }.getOrNull()
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StyleRecord> = StyleRecordCreator

        // Maps style gravity flags to android.view.Gravity values
        private val flagMap = mapOf(
            0x1 to 0x03,
            0x2 to 0x05,
            0x4 to 0x30,
            0x8 to 0x50,
            0x10 to 0x01,
            0x20 to 0x10,
            0x30 to 0x11,
        )
    }
}
