/*
 * Parses a VAST root element into its version attribute, a list of error texts and a list of ads.
 * Child elements are dispatched by tag name while parsing, and both lists keep document order.
 */
package com.naver.ads.internal.video

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import xml.XmlElementParser
import vast.VastElement
import java.io.IOException

internal data class VastResponse(
    override val version: String?,
    override val errors: List<String>,
    override val ads: List<VastAd>,
) : VastElement {

    override fun toString(): String {
        return "VastImpl(version=$version, errors=$errors, ads=$ads)"
    }

    companion object : XmlElementParser<VastResponse> {
        const val ATTR_VERSION = "version"

        const val ERROR_TAG = "Error"
        const val AD_TAG = "Ad"

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): VastResponse {
            val errors = mutableListOf<String>()
            val ads = mutableListOf<VastAd>()
            val version = xpp.getStringAttributeValue(ATTR_VERSION)
            // Each Error child contributes its text content through addIfNotNull. Each Ad child is
            // parsed by VastAd's own parser from the same parser position.
            xpp.parseElements(
                ERROR_TAG to { errors.addIfNotNull(xpp.getContent()) },
                AD_TAG to { ads.add(VastAd.createFromXmlPullParser(xpp)) }
            )
            return VastResponse(version, errors, ads)
        }
    }
}
