package com.naver.ads.internal.video

import app.vast.CompanionAds
import xml.XmlElementParser
import com.naver.ads.video.vast.ResolvedCompanion
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

/**
 * Represents VAST CompanionAds element that includes Companion elements
 *
 * @property required specifies value of the 'required' attribute of the CompanionAds element
 * @property companions list of the companion elements (referenced as CompanionAdImpl instance in our model)
 */
internal data class CompanionAdsImpl constructor(
    override val required: ResolvedCompanion.Required?,
    val companions: List<CompanionAdImpl>,
) : CompanionAds {

    companion object : XmlElementParser<CompanionAdsImpl> {

        private const val REQUIRED_ATTRIBUTE_NAME = "required"
        private const val COMPANION_TAG = "companion"

        /**
         * Parses CompanionAds element.
         */
        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        fun parse(xpp: XmlPullParser): CompanionAdsImpl {
            // The attribute is matched against Required names ignoring case. A missing or
            // unrecognized value leaves required null.
            val requiredValue = xpp.getStringAttributeValue(REQUIRED_ATTRIBUTE_NAME)
            val required = ResolvedCompanion.Required.values().find {
                it.name.equals(requiredValue, true)
            }
            val companions = mutableListOf<CompanionAdImpl>()

            // Only children with the companion tag are collected, kept in document order. If there
            // are none, the list is empty.
            xpp.parseElements(
                COMPANION_TAG to {
                    companions.add(CompanionAdImpl.parse(xpp))
                }
            )

            return CompanionAdsImpl(required, companions)
        }

        /**
         * Always delegates to parse, so it returns a non-null instance even though the interface
         * permits null. Parser exceptions propagate to the caller.
         */
        override fun createFromXmlPullParser(xpp: XmlPullParser): CompanionAdsImpl {
            return parse(xpp)
        }
    }
}
