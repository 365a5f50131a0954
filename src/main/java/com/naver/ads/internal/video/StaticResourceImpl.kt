/*
 * Models a VAST StaticResource element. It parses the element from an XML pull parser, taking the
 * required creativeType attribute and the optional element text as its content.
 */
package com.naver.ads.internal.video

import com.naver.ads.video.vast.raw.StaticResource
import kotlinx.parcelize.Parcelize
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import ad.util.Preconditions
import xml.XmlElementParser
import java.io.IOException

@Parcelize
internal data class StaticResourceImpl(
    override val creativeType: String,
    override val content: String?
) : StaticResource {

    internal companion object : XmlElementParser<StaticResourceImpl> {

        private const val ATTR_CREATIVE_TYPE = "creativeType"

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): StaticResourceImpl {
            // This has no default, so it is null when the attribute is missing.
            val creativeType =
                xpp.getStringAttributeValue(ATTR_CREATIVE_TYPE)
            // The content is read before the check below, and it may be null when the element has
            // no text.
            val content = xpp.getContent()
            // A missing creativeType is rejected here instead of being stored as null.
            Preconditions.checkNotNullWithMessage(
                creativeType,
                "creativeType is required attribute."
            )
            return StaticResourceImpl(creativeType, content)
        }
    }
}
