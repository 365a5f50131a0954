/*
 * Turns a VAST Creative XML node into a CreativeElement, and later splits that element into
 * resolvable creatives, one per part. createFromXmlPullParser first reads the four attributes from
 * the parser's current start tag. It then passes child elements to handlers keyed by element name,
 * and each handler calls the child type's own parser on the same XmlPullParser.
 * createResolvedCreatives is called on a finished element and wraps each linear, non-linear and
 * companion part in a BaseCreative that also receives this element.
 */
package com.naver.ads.internal.video

import com.naver.ads.internal.video.delegate.ValueDelegate
import app.vast.Creative
import xml.XmlElementParser
import com.naver.ads.video.vast.ResolvedCreative
import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * A VAST Creative element with its linear, non-linear and companion parts.
 *
 * The companion object parses the Creative XML node by delegating the extraction of
 * child elements to their own parsers.
 */
internal data class CreativeElement(
    override val id: String?,
    override val adId: String?,
    override val sequence: Int?,
    override val apiFramework: String?,
    override val universalAdIds: List<UniversalAdIdImpl>,
    override val creativeExtensions: List<XmlExtension>,
    override val linear: LinearImpl?,
    override val nonLinearAds: NonLinearAdsImpl?,
    override val companionAds: CompanionAdsImpl?
) : Creative {

    /**
     * Builds one entry per part in a fixed order: the linear part first, then each non-linear,
     * then each companion. For example, a Creative with a Linear, two NonLinear items and one
     * Companion yields four entries. If none of the three parts is present, the list is empty.
     */
    fun createResolvedCreatives(): List<BaseCreative<out ResolvedCreative>> {
        val creatives = mutableListOf<BaseCreative<out ResolvedCreative>>()

        linear?.let {
            creatives += ResolvedLinearCreative(this, it)
        }
        nonLinearAds?.nonLinears?.forEach {
            creatives += ResolvedNonLinearAd(this, it)
        }
        companionAds?.companions?.forEach {
            creatives += CompanionCreative(this, it)
        }

        return creatives
    }

    /**
     * Lists every constructor field under the label CreativeImpl instead of using the data class
     * default.
     */
    override fun toString(): String {
        return "CreativeImpl(id=$id, adId=$adId, sequence=$sequence, apiFramework=$apiFramework, " +
            "universalAdIds=$universalAdIds, creativeExtensions=$creativeExtensions, linear=$linear, " +
            "nonLinearAds=$nonLinearAds, companionAds=$companionAds)"
    }

    /**
     * Serves as the XmlElementParser for this type; the constants are the attribute names and
     * child element names it looks for.
     */
    companion object CreativeParser : XmlElementParser<CreativeElement> {
        const val ATTR_ID = "id"
        const val ATTR_AD_ID = "adId"
        const val ATTR_SEQUENCE = "sequence"
        const val ATTR_API_FRAMEWORK = "apiFramework"
        const val ELEMENT_UNIVERSAL_AD_ID = "UniversalAdId"
        const val ELEMENT_CREATIVE_EXTENSIONS = "CreativeExtensions"
        const val ELEMENT_CREATIVE_EXTENSION = "CreativeExtension"
        const val ELEMENT_LINEAR = "Linear"
        const val ELEMENT_NON_LINEAR_ADS = "NonLinearAds"
        const val ELEMENT_COMPANION_ADS = "CompanionAds"

        /**
         * Expects the parser to sit on the Creative start tag. The attributes are read before
         * parseElements moves the parser through the children, because they belong to the current
         * tag.
         */
        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): CreativeElement {
            // Extract attributes of Creative
            val id = getStringAttributeValue(xpp, ATTR_ID)
            val adId = getStringAttributeValue(xpp, ATTR_AD_ID)
            val sequence = getIntegerAttributeValue(xpp, ATTR_SEQUENCE)
            val apiFramework = getStringAttributeValue(xpp, ATTR_API_FRAMEWORK)

            // Repeatable children accumulate in these lists in document order, so two
            // UniversalAdId elements give two entries.
            val universalAdIds = mutableListOf<UniversalAdIdImpl>()
            val creativeExtensions = mutableListOf<XmlExtension>()
            // The single-valued parts stay null when their element is absent from the Creative.
            var linear: LinearImpl? by ValueDelegate()
            var nonLinearAds: NonLinearAdsImpl? by ValueDelegate()
            var companionAds: CompanionAdsImpl? by ValueDelegate()

            // Traverse child elements (identifiers, extensions, Linear, and others)
            parseElements(
                xpp = xpp, handlers = arrayOf(
                    ELEMENT_UNIVERSAL_AD_ID to {
                        universalAdIds.add(UniversalAdIdImpl.createFromXmlPullParser(xpp))
                    },

                    ELEMENT_CREATIVE_EXTENSIONS to {
                        // CreativeExtensions is only a container. A nested parseElements call
                        // collects each CreativeExtension inside it, and other children of the
                        // container match no handler here.
                        parseElements(
                            xpp = xpp, handlers = arrayOf(
                                ELEMENT_CREATIVE_EXTENSION to {
                                    creativeExtensions.add(XmlExtension.createFromXmlPullParser(xpp))
                                }
                            )
                        )
                    },

                    ELEMENT_LINEAR to {
                        linear = LinearImpl.createFromXmlPullParser(xpp)
                    },

                    ELEMENT_NON_LINEAR_ADS to {
                        nonLinearAds = NonLinearAdsImpl.createFromXmlPullParser(xpp)
                    },

                    ELEMENT_COMPANION_ADS to {
                        companionAds = CompanionAdsImpl.createFromXmlPullParser(xpp)
                    }
                )
            )

            // The lists built above are handed over as they are, without a copy at this point.
            return CreativeElement(
                id = id,
                adId = adId,
                sequence = sequence,
                apiFramework = apiFramework,
                universalAdIds = universalAdIds,
                creativeExtensions = creativeExtensions,
                linear = linear,
                nonLinearAds = nonLinearAds,
                companionAds = companionAds
            )
        }
    }
}
