/*
 * Represents an arbitrary XML element from a VAST extension as a tree of name, text value,
 * attributes and children. createFromXmlPullParser builds the tree recursively from a pull parser,
 * and toString writes it back as XML markup. writeToParcel and XmlExtensionCreator carry the same
 * tree, depth-first, through an Android Parcel.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import com.naver.ads.video.vast.raw.Extension
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import xml.XmlElementParser

internal data class XmlExtension(
    private val name: String,
    private val value: String?,
    private val attrs: Map<String, String>,
    private val childElements: List<XmlExtension>
) : Extension, Parcelable {

    override fun getName(): String {
        return name
    }

    override fun getValue(): String? {
        return value
    }

    override fun getAttributes(): Map<String, String> {
        return attrs
    }

    override fun getChild(): List<XmlExtension> {
        return childElements
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Ampersand is replaced first so the ampersands introduced by the later replacements are not
     * escaped again; for example a"b<c becomes a&quot;b&lt;c.
     */
    private fun escapeAttr(text: String): String {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
            .replace("\"", "&quot;")
    }

    override fun toString(): String {
        val internalAttrs =
            attrs.map { "${it.key}=\"${escapeAttr(it.value)}\"" }.joinToString(separator = " ")
        // Children take precedence: an element with children prints only them, and a leaf's text
        // is wrapped in CDATA so it needs no escaping.
        val internalContent: String = if (childElements.isNotEmpty()) {
            childElements.joinToString(separator = "", transform = XmlExtension::toString)
        } else {
            value?.let { "<![CDATA[${it}]]>" } ?: ""
        }
        val open: String = if (!internalAttrs.isBlank()) {
            listOf(name, internalAttrs).joinToString(separator = " ")
        } else {
            name
        }
        // Example: name Foo, attribute k=v, no children and a null value give <Foo k="v"/>; with
        // value x the result is <Foo k="v"><![CDATA[x]]></Foo>.
        return if (!internalContent.isBlank()) {
            "<${open}>${internalContent}</${name}>"
        } else {
            "<${open}/>"
        }
    }

    /**
     * Children are written recursively after the parent's own fields, so the layout is name,
     * value, attribute count and pairs, child count, then each child's full record.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(value)
        out.writeInt(attrs.size)
        for ((key, value1) in attrs) {
            out.writeString(key)
            out.writeString(value1)
        }
        out.writeInt(childElements.size)
        for (child in childElements) {
            child.writeToParcel(out, flags)
        }
    }

    class XmlExtensionCreator : Parcelable.Creator<XmlExtension> {
        override fun createFromParcel(parcel: Parcel): XmlExtension {
            val xmlExtension = parcel.readString()
            val xmlExtension1 = parcel.readString()
            val attributeCount = parcel.readInt()
            // LinkedHashMap keeps the attributes in the order they were written.
            val xmlExtension2: MutableMap<String, String> = LinkedHashMap(attributeCount)
            for (i in 0 until attributeCount) {
                val key = parcel.readString()
                val value = parcel.readString()
                xmlExtension2[key!!] = value!!
            }
            val childCount = parcel.readInt()
            val childElements = ArrayList<XmlExtension>(childCount)
            for (i in 0 until childCount) {
                // Each child is read through CREATOR, mirroring the recursive write in
                // writeToParcel.
                childElements.add(CREATOR.createFromParcel(parcel))
            }

            return XmlExtension(xmlExtension!!, xmlExtension1, xmlExtension2, childElements)
        }

        override fun newArray(size: Int): Array<XmlExtension?> {
            return arrayOfNulls(size)
        }
    }

    companion object : XmlElementParser<XmlExtension> {
        @JvmField
        val CREATOR: Parcelable.Creator<XmlExtension> = XmlExtensionCreator()

        @JvmStatic
        override fun createFromXmlPullParser(parser: XmlPullParser): XmlExtension {
            val name = parser.name
            val attrs: MutableMap<String, String> = mutableMapOf()
            val childElements: MutableList<XmlExtension> = mutableListOf()
            var hasChild = false
            var value: String? = null
            for (i in 0 until parser.attributeCount) {
                val key = parser.getAttributeName(i)
                val value1 = parser.getAttributeValue(i)
                // Attribute values are stored trimmed, in parser order.
                attrs[key] = value1.trim()
            }
            // The recursive call for each child consumes that child's end tag, so the END_TAG that
            // ends this loop belongs to this element.
            while (parser.next() != XmlPullParser.END_TAG) {
                if (parser.getEventType() == XmlPullParser.END_DOCUMENT) {
                    throw XmlPullParserException("XML END tag is missing.")
                } else if (parser.getEventType() == XmlPullParser.START_TAG) {
                    childElements.add(createFromXmlPullParser(parser))
                    hasChild = true
                } else if (parser.getEventType() == XmlPullParser.TEXT) {
                    // Each text event replaces value, so when text is split around children only
                    // the last trimmed segment is kept.
                    value = parser.text?.let { it.trim() }
                }
            }
            // An element with any child keeps a null value, which matches toString printing only
            // the children in that case.
            return XmlExtension(name, if (hasChild) null else value, attrs, childElements)
        }
    }

}
