/*
 * Turns a VAST InLine element into an immutable InLineAd value. parse declares one local per
 * field, then gives the parser to parseElements with pairs of child tag name and handler. Each
 * handler fills its local: single-value fields by assignment, repeatable ones by appending. The
 * containers AdVerifications, Creatives and Extensions run a nested parseElements for their item
 * tags, and each sub-element is read by its own type's parse. After the walk the collected values
 * go to the constructor positionally, so adding a field needs a local, a handler and a constructor
 * argument in the matching place.
 */
package com.naver.ads.internal.video

import com.naver.ads.internal.video.delegate.ValueDelegate
import com.naver.ads.internal.video.vast.VastAd
import xml.XmlElementParser
import org.xmlpull.v1.XmlPullParser

/**
 * Parsed VAST InLine element.
 */
internal data class InLineAd(
    override val adSystem: AdSystemData?,
    override val adTitle: String?,
    override val impressions: List<String>,
    override val adServingId: String?,
    override val categories: List<CategoryImpl>,
    override val description: String?,
    override val advertiser: VastAdvertiser?,
    override val pricing: AdPricing?,
    override val survey: String?,
    override val errors: List<String>,
    override val adVerifications: List<VerificationImpl>,
    override val creatives: List<CreativeElement>,
    override val extensions: List<XmlExtension>,
    override val viewableImpression: ViewableImpressionImpl?,
    override val expires: Int?
) : VastAd {

    /**
     * Prints all fifteen fields in constructor order; it replaces the generated data-class text,
     * so the label shown is the one written here.
     */
    override fun toString(): String =
        "InLineImpl(adSystem=" + adSystem + ", adTitle=" + adTitle + ", impressions=" + impressions +
            ", adServingId=" + adServingId + ", categories=" + categories + ", description=" + description +
            ", advertiser=" + advertiser + ", pricing=" + pricing + ", survey=" + survey + ", errors=" + errors +
            ", adVerifications=" + adVerifications + ", creatives=" + creatives + ", extensions=" + extensions +
            ", viewableImpression=" + viewableImpression + ", expires=" + expires + ")"

    /**
     * The companion is InLineAd's XmlElementParser, so the type itself can be passed where a
     * parser is expected; the constants are the child tag names paired with handlers below.
     */
    companion object : XmlElementParser<InLineAd> {
        const val AD_VERIFICATIONS_TAG = "AdVerifications"
        const val VERIFICATION_TAG = "Verification"

        const val CREATIVES_TAG = "Creatives"
        const val CREATIVE_TAG = "Creative"

        const val EXTENSIONS_TAG = "Extensions"
        const val EXTENSION_TAG = "Extension"

        const val VIEWABLE_IMPRESSION_TAG = "ViewableImpression"
        const val EXPIRES_TAG = "Expires"

        const val AD_SYSTEM_TAG = "AdSystem"
        const val AD_TITLE_TAG = "AdTitle"
        const val IMPRESSION_TAG = "Impression"
        const val AD_SERVING_ID_TAG = "AdServingId"
        const val CATEGORY_TAG = "Category"
        const val DESCRIPTION_TAG = "Description"
        const val ADVERTISER_TAG = "Advertiser"
        const val PRICING_TAG = "Pricing"
        const val SURVEY_TAG = "Survey"
        const val ERROR_TAG = "Error"

        /**
         * The interface entry point; it only forwards to parse.
         */
        override fun createFromXmlPullParser(parser: XmlPullParser): InLineAd = parse(parser)

        @JvmStatic
        fun parse(xpp: XmlPullParser): InLineAd {
            // A single-value field stays null when its tag is absent: adSystem is a plain nullable
            // var, and the others go through ValueDelegate, which reads null until set.
            var adSystem: AdSystemData? = null
            var adTitle by ValueDelegate<String>()
            // Repeatable elements collect into lists that start empty, so an ad without such a tag
            // gets an empty list, not null.
            val impressions = ArrayList<String>()
            var adServingId by ValueDelegate<String>()
            val categories = ArrayList<CategoryImpl>()
            var description by ValueDelegate<String>()
            var advertiser by ValueDelegate<VastAdvertiser>()
            var pricing by ValueDelegate<AdPricing>()
            var survey by ValueDelegate<String>()
            val errors = ArrayList<String>()
            val adVerifications = ArrayList<VerificationImpl>()
            val creatives = ArrayList<CreativeElement>()
            val extensions = ArrayList<XmlExtension>()
            var viewableImpression by ValueDelegate<ViewableImpressionImpl>()
            var expires by ValueDelegate<Int>()

            // When a single-value tag appears twice, the later value wins, because its handler
            // assigns again; list tags add one entry per occurrence, in document order.
            parseElements(
                xpp,
                AD_SYSTEM_TAG to {
                    adSystem = AdSystemData.parse(xpp)
                },
                AD_TITLE_TAG to {
                    adTitle = getContent(xpp)
                },
                IMPRESSION_TAG to {
                    addIfNotNull(impressions, getContent(xpp))
                },
                AD_SERVING_ID_TAG to {
                    adServingId = getContent(xpp)
                },
                CATEGORY_TAG to {
                    categories.add(CategoryImpl.parse(xpp))
                },
                DESCRIPTION_TAG to {
                    description = getContent(xpp)
                },
                ADVERTISER_TAG to {
                    advertiser = VastAdvertiser.parse(xpp)
                },
                PRICING_TAG to {
                    pricing = AdPricing.parse(xpp)
                },
                SURVEY_TAG to {
                    survey = getContent(xpp)
                },
                ERROR_TAG to {
                    addIfNotNull(errors, getContent(xpp))
                },
                AD_VERIFICATIONS_TAG to {
                    // AdVerifications is only a container: its handler walks its own children and
                    // adds one VerificationImpl per Verification child. Creatives and Extensions
                    // below follow the same pattern.
                    parseElements(
                        xpp,
                        VERIFICATION_TAG to {
                            adVerifications.add(VerificationImpl.parse(xpp))
                        }
                    )
                },
                CREATIVES_TAG to {
                    parseElements(
                        xpp,
                        CREATIVE_TAG to {
                            creatives.add(CreativeElement.parse(xpp))
                        }
                    )
                },
                EXTENSIONS_TAG to {
                    parseElements(
                        xpp,
                        EXTENSION_TAG to {
                            extensions.add(XmlExtension.parse(xpp))
                        }
                    )
                },
                VIEWABLE_IMPRESSION_TAG to {
                    viewableImpression = ViewableImpressionImpl.parse(xpp)
                },
                EXPIRES_TAG to {
                    // Expires must be a whole number: the text "3600" gives 3600, while "1h", an
                    // empty text or no text all give null, through toIntOrNull and the safe call.
                    expires = getContent(xpp)?.toIntOrNull()
                },
            )

            // Nothing is checked for presence before construction, so a missing tag reaches the ad
            // as null or an empty list.
            return InLineAd(
                adSystem,
                adTitle,
                impressions,
                adServingId,
                categories,
                description,
                advertiser,
                pricing,
                survey,
                errors,
                adVerifications,
                creatives,
                extensions,
                viewableImpression,
                expires
            )
        }
    }
}
