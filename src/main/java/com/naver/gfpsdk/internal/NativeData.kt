/*
 * Turns a native ad's JSON into an immutable set of render assets bound to one click Link, and
 * flattens that set to and from an Android Parcel. NativeDataParser resolves the link first and
 * passes it to every asset parser. Extra text and image maps are gathered from fixed keys and
 * nested objects. The Parcel writer and CREATOR must walk the same field order: link, the eight
 * single assets, extraText, extraImage, then ext, with an int presence flag before each nullable
 * value. Link and Extension repeat that flag-and-count scheme for their own nested values.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable
import com.naver.gfpsdk.internal.NativeAsset.ImageItem
import com.naver.gfpsdk.internal.NativeAsset.MediaItem
import com.naver.gfpsdk.internal.NativeAsset.TextItem
import org.json.JSONObject
import parser.JsonParser

/**
 * Represents all the native ad contents
 * parsed from the given [JSONObject]. Contains all the assets
 * for rendering a native ad.
 *
 * For example, it can contain a [TextItem] as title or an [ImageItem] as icon.
 *
 * Additionally, contains [Link] information like CURL and FURL.
 */
data class NativeData(
    val link: Link?,
    val title: TextItem?,
    val media: MediaItem?,
    val desc: TextItem?,
    val icon: ImageItem?,
    val sponsor: TextItem?,
    val cta: TextItem?,
    val notice: TextItem?,
    val extraText: Map<String, TextItem?>,
    val extraImage: Map<String, ImageItem?>,
    val ext: Extension?,
) : Parcelable {

    /**
     * Stateless parser object; the JsonParser entry point and the fallback variant share one
     * implementation.
     */
    object NativeDataParser : JsonParser<NativeData> {
        override fun parse(json: JSONObject?): NativeData? {
            // With no fallback, a JSON without a usable "link" object leaves link null, and that
            // null is what the asset parsers receive.
            return parseWithFallbackLink(json, fallbackLink = null)
        }

        // The fallback link is used when the JSON has no link of its own
        fun parseWithFallbackLink(json: JSONObject?, fallbackLink: Link?): NativeData? = runCatching {
            // runCatching is inline, so this return leaves parseWithFallbackLink itself with null.
            // Any exception thrown later in the block also yields null through getOrNull,
            // discarding every asset parsed so far.
            json ?: return null
            // LinkParser returns null only for a missing or non-object "link", so the fallback is
            // used just then. A present link object with empty fields still wins over the
            // fallback.
            val link = Link.LinkParser.parse(json.optJSONObject("link")) ?: fallbackLink
            // Every asset gets the same resolved link, so title, media, desc and the rest share
            // one click target unless their own parser does otherwise.
            val title = TextItem.Parser.parse(json.optJSONObject("title"), link)
            val media = MediaItem.Parser.parse(json.optJSONObject("media"), link)
            val desc = TextItem.Parser.parse(json.optJSONObject("desc"), link)
            val icon = ImageItem.Parser.parse(json.optJSONObject("icon"), link)
            val sponsor = TextItem.Parser.parse(json.optJSONObject("sponsor"), link)
            val cta = TextItem.Parser.parse(json.optJSONObject("cta"), link)
            val notice = TextItem.Parser.parse(json.optJSONObject("notice"), link)
            val extraText = parseExtraTexts(json, link)
            val extraImage = parseExtraImages(json, link)
            // A nested runCatching means a failure while parsing the style drops only ext, not the
            // whole NativeData. A present "ext" whose style parses to null still yields a non-null
            // Extension wrapping null.
            val ext = json.optJSONObject("ext")?.runCatching {
                val style = Style.StyleParser.parse(optJSONObject("style"))
                Extension(style)
            }?.getOrNull()
            NativeData(link, title, media, desc, icon, sponsor, cta, notice, extraText, extraImage, ext)
        }.getOrNull()

        /**
         * Fixed keys are read from the top-level JSON first, then entries of the nested
         * "extraText" object. A nested key equal to a fixed key overwrites it: with top-level
         * "desc2" and extraText.desc2 both present, the nested one is kept.
         */
        fun parseExtraTexts(json: JSONObject?, link: Link?): Map<String, TextItem?> {
            val map = mutableMapOf<String, TextItem?>()
            if (json != null) {
                // Parsing errors are ignored; entries parsed so far are kept
                runCatching {
                    // Parse fixed fields (desc2, desc3)
                    EXTRA_TEXT_KEYS.forEach { key ->
                        val textItem = TextItem.Parser.parse(json.optJSONObject(key), link)
                        // Items that parse to null are skipped, so in practice stored values are
                        // non-null even though the map type allows null.
                        textItem?.let { map[key] = it }
                    }

                    // Parse extraText object if it exists
                    json.optJSONObject("extraText")?.let { extraTextJson ->
                        val keys = extraTextJson.keys()
                        // Keys are visited in whatever order JSONObject.keys() returns them; the
                        // mutable map keeps that insertion order.
                        while (keys.hasNext()) {
                            val key = keys.next()
                            val textItem = TextItem.Parser.parse(extraTextJson.optJSONObject(key), link)
                            textItem?.let { map[key] = it }
                        }
                    }
                }
            }
            // Returns a read-only copy. If parsing threw partway, the entries added before the
            // failure are still returned.
            return map.toMap()
        }

        /**
         * Unlike extra texts, extra images have no fixed top-level keys; only the nested
         * "extraImage" object is read.
         */
        fun parseExtraImages(json: JSONObject?, link: Link?): Map<String, ImageItem?> {
            val map = mutableMapOf<String, ImageItem?>()
            if (json != null) {
                // Parsing errors are ignored; entries parsed so far are kept
                runCatching {
                    val extraImageJson = json.optJSONObject("extraImage")
                    if (extraImageJson != null) {
                        val keys = extraImageJson.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            val imageItem = ImageItem.Parser.parse(extraImageJson.optJSONObject(key), link)
                            imageItem?.let { map[key] = it }
                        }
                    }
                }
            }
            // A missing "extraImage" object or a failure on the first key both give an empty map,
            // never null.
            return map.toMap()
        }
    }

    /**
     * Click destinations plus trackers. It is not a data class, so equals, hashCode and toString
     * are written by hand over all three fields.
     */
    class Link(
        val curl: String,
        val furl: String,
        val trackers: List<NonProgressEventTracker>,
    ) : Parcelable {

        object LinkParser : JsonParser<Link> {
            override fun parse(json: JSONObject?): Link? = runCatching {
                json ?: return null
                // optString returns a default instead of null when the key is absent, so any link
                // object yields a Link with non-null strings.
                val curl = json.optString("curl")
                val furl = json.optString("furl")
                val jsonArray = json.optJSONArray("trackers")
                val trackerUrls = mutableListOf<String>()
                // A missing or non-array "trackers" leaves the list empty. Otherwise the elements
                // are read by index and keep their array order.
                if (jsonArray != null) {
                    for (i in 0 until jsonArray.length()) {
                        trackerUrls.add(jsonArray.optString(i))
                    }
                }
                val trackers: List<NonProgressEventTracker> =
                    trackerUrls.map { NonProgressEventTracker(it, false) }.toList()
                // Only an exception inside the block makes LinkParser return null for a non-null
                // object.
                Link(curl, furl, trackers)
            }.getOrNull()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Trackers are written inline through their own writeToParcel, with no class header. The
         * reader must therefore call NonProgressEventTracker.CREATOR directly after reading the
         * count.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(curl)
            dest.writeString(furl)
            dest.writeInt(trackers.size)
            for (tracker in trackers) {
                tracker.writeToParcel(dest, flags)
            }
        }

        /**
         * List equality compares trackers element by element in order, so the same trackers in a
         * different order make two Links unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Link) return false
            if (curl != other.curl) return false
            if (furl != other.furl) return false
            if (trackers != other.trackers) return false
            return true
        }

        override fun hashCode(): Int {
            var result = curl.hashCode()
            result = 31 * result + furl.hashCode()
            result = 31 * result + trackers.hashCode()
            return result
        }

        override fun toString(): String {
            return "Link(curl=$curl, furl=$furl, trackers=$trackers)"
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Link> = object : Parcelable.Creator<Link> {
                override fun newArray(size: Int): Array<Link?> = arrayOfNulls(size)

                override fun createFromParcel(source: Parcel): Link {
                    // The non-null assertions rely on writeToParcel always writing curl and furl
                    // as non-null strings.
                    val curl = source.readString()!!
                    val furl = source.readString()!!
                    val size = source.readInt()
                    // The list is presized from the written count; exactly that many trackers are
                    // read back, keeping the stream aligned for whatever follows.
                    val trackers = ArrayList<NonProgressEventTracker>(size)
                    for (i in 0 until size) {
                        trackers.add(NonProgressEventTracker.CREATOR.createFromParcel(source))
                    }
                    return Link(curl, furl, trackers)
                }
            }
        }
    }

    /**
     * Optional style holder; the style is parsed separately from the rest of NativeData.
     */
    class Extension(val style: Style?) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // A 0 or 1 flag precedes the style so the reader knows whether Style bytes follow.
            if (style == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                style.writeToParcel(dest, flags)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Extension) return false
            if (style != other.style) return false
            return true
        }

        override fun hashCode(): Int {
            // A null style hashes to 0, matching equals, which treats two null styles as equal.
            return style?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Extension(style=$style)"
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Extension> = object : Parcelable.Creator<Extension> {
                override fun newArray(size: Int): Array<Extension?> = arrayOfNulls(size)

                // Reads the flag and, only when it is non-zero, the Style written after it.
                override fun createFromParcel(source: Parcel): Extension = Extension(
                    if (source.readInt() == 0) null else Style.CREATOR.createFromParcel(source),
                )
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        if (link == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            link.writeToParcel(dest, flags)
        }
        if (title == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            title.writeToParcel(dest, flags)
        }
        if (media == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            media.writeToParcel(dest, flags)
        }
        if (desc == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            desc.writeToParcel(dest, flags)
        }
        if (icon == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            icon.writeToParcel(dest, flags)
        }
        if (sponsor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            sponsor.writeToParcel(dest, flags)
        }
        if (cta == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cta.writeToParcel(dest, flags)
        }
        if (notice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            notice.writeToParcel(dest, flags)
        }
        // Each map is written as its size followed by key, flag and value per entry. For example,
        // {"desc2": item} writes 1, "desc2", 1, then the item's fields.
        dest.writeInt(extraText.size)
        for ((key, value) in extraText) {
            dest.writeString(key)
            if (value == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                value.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(extraImage.size)
        for ((key, value) in extraImage) {
            dest.writeString(key)
            if (value == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                value.writeToParcel(dest, flags)
            }
        }
        // ext is written last, and createFromParcel reads it last.
        if (ext == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            ext.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NativeData> = object : Parcelable.Creator<NativeData> {
            override fun newArray(size: Int): Array<NativeData?> = arrayOfNulls(size)

            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel): NativeData {
                val link = if (source.readInt() == 0) null else Link.CREATOR.createFromParcel(source)
                val title = if (source.readInt() == 0) null else TextItem.CREATOR.createFromParcel(source)
                val media = if (source.readInt() == 0) null else MediaItem.CREATOR.createFromParcel(source)
                val desc = if (source.readInt() == 0) null else TextItem.CREATOR.createFromParcel(source)
                val icon = if (source.readInt() == 0) null else ImageItem.CREATOR.createFromParcel(source)
                val sponsor = if (source.readInt() == 0) null else TextItem.CREATOR.createFromParcel(source)
                val cta = if (source.readInt() == 0) null else TextItem.CREATOR.createFromParcel(source)
                val notice = if (source.readInt() == 0) null else TextItem.CREATOR.createFromParcel(source)
                val extraTextSize = source.readInt()
                // LinkedHashMap restores entries in the order they were written. Keys are typed
                // nullable because readString returns String?.
                val extraText = LinkedHashMap<String?, TextItem?>(extraTextSize)
                for (i in 0 until extraTextSize) {
                    extraText[source.readString()] =
                        if (source.readInt() == 0) null else TextItem.CREATOR.createFromParcel(source)
                }
                val extraImageSize = source.readInt()
                val extraImage = LinkedHashMap<String?, ImageItem?>(extraImageSize)
                for (i in 0 until extraImageSize) {
                    extraImage[source.readString()] =
                        if (source.readInt() == 0) null else ImageItem.CREATOR.createFromParcel(source)
                }
                // The test is written as != 0 here rather than == 0, but it applies the same rule:
                // any non-zero flag means a value follows.
                val ext = if (source.readInt() != 0) Extension.CREATOR.createFromParcel(source) else null
                // The casts only change the static key type; they are unchecked and do not examine
                // any key.
                return NativeData(
                    link,
                    title,
                    media,
                    desc,
                    icon,
                    sponsor,
                    cta,
                    notice,
                    extraText as Map<String, TextItem?>,
                    extraImage as Map<String, ImageItem?>,
                    ext,
                )
            }
        }

        // Predefined keys for desc2, desc3 fields
        @JvmField
        val EXTRA_TEXT_KEYS = arrayOf("desc2", "desc3")
    }
}
