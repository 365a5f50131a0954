/*
 * Bundles optional default and dark StyleRecords with an optional nested rich Style, forming a
 * chain of styles of any depth. StyleParser reads the "default", "dark" and "rich" objects and
 * recurses into itself for "rich". StyleCreator mirrors writeToParcel by reading a 0/1 marker
 * before each part, and it also recurses for the rich Style.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject
import parser.JsonParser

class Style(
    val defaultStyle: StyleRecord?,
    val darkStyle: StyleRecord?,
    val richStyle: Style?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Style) return false

        if (defaultStyle != other.defaultStyle) return false
        if (darkStyle != other.darkStyle) return false
        // Compares the nested rich Style recursively, so equality holds only when the whole chain
        // matches.
        if (richStyle != other.richStyle) return false

        return true
    }

    override fun hashCode(): Int {
        var result = defaultStyle?.hashCode() ?: 0
        result = 31 * result + (darkStyle?.hashCode() ?: 0)
        result = 31 * result + (richStyle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Style(default=$defaultStyle, dark=$darkStyle, rich=$richStyle)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (defaultStyle == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            defaultStyle.writeToParcel(dest, flags)
        }
        if (darkStyle == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            darkStyle.writeToParcel(dest, flags)
        }
        // The rich Style writes itself recursively with its own markers, so the chain ends at the
        // first 0 written here.
        if (richStyle == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            richStyle.writeToParcel(dest, flags)
        }
    }

    object StyleCreator : Parcelable.Creator<Style> {
        override fun createFromParcel(source: Parcel): Style {
            return Style(
                defaultStyle = if (source.readInt() == 0) {
                    null
                } else {
                    StyleRecord.CREATOR.createFromParcel(source)
                },
                darkStyle = if (source.readInt() == 0) {
                    null
                } else {
                    StyleRecord.CREATOR.createFromParcel(source)
                },
                richStyle = if (source.readInt() == 0) {
                    null
                } else {
                    // CREATOR is StyleCreator, so this recursion reads nested rich Styles in the
                    // order they were written.
                    CREATOR.createFromParcel(source)
                },
            )
        }

        override fun newArray(size: Int): Array<Style?> {
            return arrayOfNulls(size)
        }
    }

    object StyleParser : JsonParser<Style> {
        override fun parse(jsonObject: JSONObject?): Style? {
            // A null object, such as a missing "rich" key from the enclosing call, ends the
            // recursion with null.
            if (jsonObject == null) return null

            // The nested parsers catch their own failures and return null, so a bad default, dark
            // or rich object leaves only that part null.
            return runCatching {
                Style(
                    defaultStyle = StyleRecord.StyleRecordParser.parse(jsonObject.optJSONObject("default")),
                    darkStyle = StyleRecord.StyleRecordParser.parse(jsonObject.optJSONObject("dark")),
                    richStyle = StyleParser.parse(jsonObject.optJSONObject("rich")),
                )
            }.getOrNull()
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Style> = StyleCreator
    }
}
