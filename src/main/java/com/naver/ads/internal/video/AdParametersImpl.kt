/*
 * Builds an AdParametersImpl from the parser's current element, taking the xmlEncoded attribute as
 * a nullable Boolean and the element's content as metaData; createFromXmlPullParser only delegates
 * to parse.
 */
package com.naver.ads.internal.video

import app.vast.AdParameters
import xml.XmlElementParser
import org.xmlpull.v1.XmlPullParser

internal data class AdParametersImpl(
    override val xmlEncoded: Boolean?,
    val metaData: String?
) : AdParameters {
    companion object AdParametersParser : XmlElementParser<AdParametersImpl> {
        override fun createFromXmlPullParser(xpp: XmlPullParser): AdParametersImpl {
            return parse(xpp)
        }

        const val XML_ENCODED_ATTR = "xmlEncoded"

        @JvmStatic
        fun parse(xpp: XmlPullParser): AdParametersImpl {
            val xmlEncoded = xpp.getBooleanAttributeValue(XML_ENCODED_ATTR)
            val metaData = xpp.getContent()
            return AdParametersImpl(xmlEncoded, metaData)
        }
    }
}
