package com.naver.gfpsdk.internal

import com.naver.gfpsdk.internal.model.MediaExtension
import ad.core.MediaType
import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

/**
 * One asset of a native ad's [NativeData]: a text ([TextItem], e.g. title or call to action), an
 * image ([ImageItem], e.g. the icon) or the main media ([MediaItem]). Each item carries the link
 * its parser was handed (the ad-level link) unless its own JSON holds a "link" object.
 *
 * JSON keys are the property names the renderers read.
 */
sealed interface NativeAsset : Parcelable {
    val link: NativeData.Link?

    data class TextItem @JvmOverloads constructor(
        val text: String,
        override val link: NativeData.Link?,
        /** The text's label style; no parser or caller names a value for it, so it stays unset. */
        val textStyle: Style? = null,
    ) : NativeAsset {

        /** Holder of a text's label style (read as textStyle?.textStyle). */
        data class Style(val textStyle: AdMediaConfig.LabelStyle?)

        object Parser {
            fun parse(json: JSONObject?, link: NativeData.Link?): TextItem? = runCatching {
                json ?: return null
                TextItem(json.optString("text"), linkOf(json, link))
            }.getOrNull()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(text)
            writeLink(dest, link, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TextItem> = object : Parcelable.Creator<TextItem> {
                override fun newArray(size: Int): Array<TextItem?> = arrayOfNulls(size)

                override fun createFromParcel(source: Parcel): TextItem =
                    TextItem(source.readString()!!, readLink(source))
            }
        }
    }

    data class ImageItem(
        val src: String,
        val altText: TextItem?,
        override val link: NativeData.Link?,
    ) : NativeAsset {

        object Parser {
            fun parse(json: JSONObject?, link: NativeData.Link?): ImageItem? = runCatching {
                json ?: return null
                val own = linkOf(json, link)
                ImageItem(json.optString("src"), TextItem.Parser.parse(json.optJSONObject("altText"), own), own)
            }.getOrNull()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(src)
            if (altText == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                altText.writeToParcel(dest, flags)
            }
            writeLink(dest, link, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ImageItem> = object : Parcelable.Creator<ImageItem> {
                override fun newArray(size: Int): Array<ImageItem?> = arrayOfNulls(size)

                override fun createFromParcel(source: Parcel): ImageItem = ImageItem(
                    source.readString()!!,
                    if (source.readInt() == 0) null else TextItem.CREATOR.createFromParcel(source),
                    readLink(source),
                )
            }
        }
    }

    /**
     * The main media: an image (imageSrc) or a video (videoSrc, with its thumbnailSrc), sized
     * width x height. enabled tells whether the media is shown.
     */
    data class MediaItem(
        val mediaType: MediaType?,
        val imageSrc: String,
        val videoSrc: String,
        val thumbnailSrc: String,
        val width: Int,
        val height: Int,
        val enabled: Boolean,
        override val link: NativeData.Link?,
        /** The media's image assets and asset groups (not read by the parser nor kept in the parcel). */
        val assets: AdMediaConfig.NativeAssets? = null,
    ) : NativeAsset {

        /** The premium extension of this media, when one was resolved for it; not parsed or parcelled. */
        var extension: MediaExtension? = null

        object Parser {
            fun parse(json: JSONObject?, link: NativeData.Link?): MediaItem? = runCatching {
                json ?: return null
                val type = json.optString("mediaType")
                MediaItem(
                    MediaType.values().firstOrNull { it.name.equals(type, ignoreCase = true) },
                    json.optString("imageSrc"),
                    json.optString("videoSrc"),
                    json.optString("thumbnailSrc"),
                    json.optInt("width"),
                    json.optInt("height"),
                    json.optBoolean("enabled"),
                    linkOf(json, link),
                )
            }.getOrNull()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(mediaType?.name)
            dest.writeString(imageSrc)
            dest.writeString(videoSrc)
            dest.writeString(thumbnailSrc)
            dest.writeInt(width)
            dest.writeInt(height)
            dest.writeInt(if (enabled) 1 else 0)
            writeLink(dest, link, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MediaItem> = object : Parcelable.Creator<MediaItem> {
                override fun newArray(size: Int): Array<MediaItem?> = arrayOfNulls(size)

                override fun createFromParcel(source: Parcel): MediaItem = MediaItem(
                    source.readString()?.let { MediaType.valueOf(it) },
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                    source.readInt() != 0,
                    readLink(source),
                )
            }
        }
    }
}

// An item's own "link" object wins over the link its parser was handed.
private fun linkOf(json: JSONObject, link: NativeData.Link?): NativeData.Link? =
    NativeData.Link.LinkParser.parse(json.optJSONObject("link")) ?: link

private fun writeLink(dest: Parcel, link: NativeData.Link?, flags: Int) {
    if (link == null) {
        dest.writeInt(0)
    } else {
        dest.writeInt(1)
        link.writeToParcel(dest, flags)
    }
}

private fun readLink(source: Parcel): NativeData.Link? =
    if (source.readInt() == 0) null else NativeData.Link.CREATOR.createFromParcel(source)
