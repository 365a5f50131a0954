/*
 * Turns a VAST Wrapper element, which points on to another VAST response, into an immutable
 * VastWrapper. parse first reads three boolean attributes, then walks the children with
 * parseElements and tag-to-handler pairs that fill locals. For the AdVerifications, Extensions and
 * Creatives containers it nests a second walk. After the walk, Preconditions checks for at least
 * one Impression and a VastAdTagUri, and only then is the value built.
 */
package com.naver.ads.internal.video

import com.naver.ads.internal.video.delegate.ValueDelegate
import ad.util.Preconditions
import com.naver.ads.internal.video.vast.VastElement2
import xml.XmlElementParser
import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * The defaults match the parse defaults: extra wrappers are followed and multiple ads are not
 * allowed. fallbackOnNoAd has no default and stays nullable, so a missing value is kept apart from
 * false.
 */
internal data class VastWrapper(
    override val followAdditionalWrappers: Boolean = true,
    override val allowMultipleAds: Boolean = false,
    override val fallbackOnNoAd: Boolean?,
    override val impressions: List<String>,
    override val vastAdTagUri: String,
    override val adSystem: AdSystemData?,
    override val errors: List<String>,
    override val viewableImpression: ViewableImpressionImpl?,
    override val adVerifications: List<VerificationImpl>,
    override val extensions: List<XmlExtension>,
    override val creatives: List<CreativeElement>,
    override val blockedAdCategories: List<String>,
) : VastElement2 {

    /**
     * The companion is named WrapperParser, so Java and Kotlin callers can reach it as
     * VastWrapper.WrapperParser.
     */
    companion object WrapperParser : XmlElementParser<VastWrapper> {
        const val CREATIVE_TAG: String = "Creative"
        const val BLOCKED_AD_CATEGORIES_TAG: String = "BlockedAdCategories"
        const val FOLLOW_ADDITIONAL_WRAPPERS_ATTR: String = "followAdditionalWrappers"
        const val ALLOW_MULTIPLE_ADS_ATTR: String = "allowMultipleAds"
        const val FALLBACK_ON_NO_AD_ATTR: String = "fallbackOnNoAd"
        const val IMPRESSION_TAG: String = "Impression"
        const val VAST_AD_TAG_URI_TAG: String = "VastAdTagUri"
        const val AD_SYSTEM_TAG: String = "AdSystem"
        const val ERROR_TAG: String = "Error"
        const val VIEWABLE_IMPRESSION_TAG: String = "ViewableImpression"
        const val AD_VERIFICATIONS_TAG: String = "AdVerifications"
        const val VERIFICATION_TAG: String = "Verification"
        const val EXTENSIONS_TAG: String = "Extensions"
        const val EXTENSION_TAG: String = "Extension"
        const val CREATIVES_TAG: String = "Creatives"

        override fun createFromXmlPullParser(parser: XmlPullParser): VastWrapper {
            return parse(parser)
        }

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        fun parse(xpp: XmlPullParser): VastWrapper {
            // Attributes are read before the child walk, because XmlPullParser gives attribute
            // values only at a start tag and the walk moves the parser past it.
            val followAdditionalWrappers: Boolean =
                xpp.getBooleanAttributeValue(FOLLOW_ADDITIONAL_WRAPPERS_ATTR, true)
            val allowMultipleAds: Boolean = xpp.getBooleanAttributeValue(ALLOW_MULTIPLE_ADS_ATTR, false)
            val fallbackOnNoAd: Boolean? = xpp.getBooleanAttributeValue(FALLBACK_ON_NO_AD_ATTR)
            val impressions: MutableList<String> = mutableListOf()
            // Single-value elements, set while the child elements are parsed
            var vastAdTagUri by ValueDelegate<String>()
            // adSystem, viewableImpression and vastAdTagUri read null until their handlers run; a
            // repeated tag overwrites the earlier value.
            var adSystem by ValueDelegate<AdSystemData>()
            // Lists start empty; each Impression, Error or BlockedAdCategories element adds its
            // text in document order.
            val errors: MutableList<String> = mutableListOf()
            var viewableImpression by ValueDelegate<ViewableImpressionImpl>()
            val adVerifications: MutableList<VerificationImpl> = mutableListOf()
            val extensions: MutableList<XmlExtension> = mutableListOf()
            val creatives: MutableList<CreativeElement> = mutableListOf()
            val blockedAdCategories: MutableList<String> = mutableListOf()

            // Each pair ties a direct child tag to the handler that fills its local; item tags
            // have no pair at this level.
            xpp.parseElements(
                arrayOf(
                    IMPRESSION_TAG to { impressions.addIfNotNull(xpp.content) },
                    VAST_AD_TAG_URI_TAG to { vastAdTagUri = xpp.content },
                    AD_SYSTEM_TAG to { adSystem = AdSystemData.parse(xpp) },
                    ERROR_TAG to { errors.addIfNotNull(xpp.content) },
                    VIEWABLE_IMPRESSION_TAG to { viewableImpression = ViewableImpressionImpl.parse(xpp) },
                    AD_VERIFICATIONS_TAG to {
                        // The containers open their own walk, so Verification, Extension and
                        // Creative items are collected only inside AdVerifications, Extensions and
                        // Creatives.
                        xpp.parseElements(
                            arrayOf(
                                VERIFICATION_TAG to {
                                    adVerifications.add(VerificationImpl.parse(xpp))
                                }
                            )
                        )
                    },
                    EXTENSIONS_TAG to {
                        xpp.parseElements(
                            arrayOf(
                                EXTENSION_TAG to {
                                    extensions.add(XmlExtension.createFromXmlPullParser(xpp))
                                }
                            )
                        )
                    },
                    CREATIVES_TAG to {
                        xpp.parseElements(
                            arrayOf(
                                CREATIVE_TAG to {
                                    creatives.add(CreativeElement.parse(xpp))
                                }
                            )
                        )
                    },
                    BLOCKED_AD_CATEGORIES_TAG to {
                        // Each BlockedAdCategories element becomes one entry holding its whole
                        // text; the text is not split into categories here.
                        blockedAdCategories.addIfNotNull(xpp.content)
                    }
                )
            )

            // This is checked only after the walk, once every Impression has been seen; a wrapper
            // needs at least one.
            Preconditions.checkNotEmptyList("impressions", impressions)
            // Copied into a local val because a delegated var cannot be smart-cast; the value that
            // was checked is then the one passed on as the non-null vastAdTagUri.
            val requiredVastAdTagUri = vastAdTagUri
            Preconditions.checkNotNullWithMessage(requiredVastAdTagUri, "VastAdTagUri elem is required value.")

            return VastWrapper(
                followAdditionalWrappers = followAdditionalWrappers,
                allowMultipleAds = allowMultipleAds,
                fallbackOnNoAd = fallbackOnNoAd,
                impressions = impressions,
                vastAdTagUri = requiredVastAdTagUri,
                adSystem = adSystem,
                errors = errors,
                viewableImpression = viewableImpression,
                adVerifications = adVerifications,
                extensions = extensions,
                creatives = creatives,
                blockedAdCategories = blockedAdCategories,
            )
        }
    }
}
