/*
 * Builds a VAST Ad from an XmlPullParser positioned on its element. The id, sequence,
 * conditionalAd and adType attributes are read first. Then the child InLine and Wrapper elements
 * are handed to their own parsers while the children are walked.
 */
package com.naver.ads.internal.video

import com.naver.ads.internal.video.delegate.ValueDelegate
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import vast.AdType
import xml.XmlElementParser
import java.io.IOException

internal data class VastAd(
    val id: String?,
    val sequence: Int?,
    val conditionalAd: Boolean,
    val adType: AdType,
    val inLine: InLineAd?,
    val wrapper: VastWrapper?
){
    override fun toString(): String =
        "AdImpl(id=$id, sequence=$sequence, conditionalAd=$conditionalAd, adType=$adType, inLine=$inLine, wrapper=$wrapper)"

    companion object : XmlElementParser<VastAd> {

        const val ELEMENT_IN_LINE = "InLine"
        const val ELEMENT_WRAPPER = "Wrapper"

        const val ATTRIBUTE_ID = "id"
        const val ATTRIBUTE_SEQUENCE = "sequence"
        const val ATTRIBUTE_CONDITIONAL_AD = "conditionalAd"
        const val ATTRIBUTE_AD_TYPE = "adType"

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): VastAd {
            val id = xpp.getStringAttributeValue(ATTRIBUTE_ID)
            val sequence = xpp.getIntegerAttributeValue(ATTRIBUTE_SEQUENCE)
            // A missing conditionalAd attribute reads as false.
            val conditionalAd = xpp.getBooleanAttributeValue(ATTRIBUTE_CONDITIONAL_AD, false)
            val adType = xpp.getStringAttributeValue(ATTRIBUTE_AD_TYPE).run {
                // The adType attribute is matched against AdType names ignoring case. A missing
                // attribute (null) or an unknown name falls back to AdType.VIDEO.
                AdType.values().firstOrNull { type -> type.name.equals(this, true) } ?: AdType.VIDEO
            }

            // Child elements are collected through delegates filled while parsing
            var inLine: InLineAd? by ValueDelegate<InLineAd>()
            var wrapper: VastWrapper? by ValueDelegate<VastWrapper>()

            // Each child element name is paired with the lambda that parses that element and
            // stores the result through its delegate.
            xpp.parseElements(
                    ELEMENT_IN_LINE to { inLine = InLineAd.createFromXmlPullParser(xpp) },
                    ELEMENT_WRAPPER to { wrapper = VastWrapper.createFromXmlPullParser(xpp) }
            )

            return VastAd(
                    id = id,
                    sequence = sequence,
                    conditionalAd = conditionalAd,
                    adType = adType,
                    inLine = inLine,
                    wrapper = wrapper
            )
        }
    }
}
