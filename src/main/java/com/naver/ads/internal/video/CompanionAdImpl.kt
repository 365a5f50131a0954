/*
 * Parses one companion element of a VAST ad from an XmlPullParser into an immutable
 * CompanionAdImpl. The companion object first reads the element's attributes, then hands a table
 * of child-tag handlers to parseElements. Those handlers fill local lists and single-value holders
 * as children appear, and the collected values become the constructor arguments. Every handler
 * reads from the same parser, so each one consumes its own child element before the walk
 * continues.
 */
package com.naver.ads.internal.video

import com.naver.ads.video.vast.ResolvedCompanion
import com.naver.ads.internal.video.delegate.ValueDelegate
import org.xmlpull.v1.XmlPullParser
import xml.XmlElementParser
import com.naver.ads.util.Validate
import app.vast.CompanionAd

/**
 * Holds one parsed companion. Being a data class, two instances are equal when every field
 * matches, including the resource and tracking lists.
 */
internal data class CompanionAdImpl(
    override val width: Int,
    override val height: Int,
    val id: String?,
    override val assetWidth: Int?,
    override val assetHeight: Int?,
    override val expandedWidth: Int?,
    override val expandedHeight: Int?,
    override val adSlotId: String?,
    override val renderingMode: ResolvedCompanion.RenderingMode,
    override val staticResources: List<StaticResourceImpl>,
    override val iFrameResources: List<String>,
    override val htmlResources: List<String>,
    override val adParameters: AdParametersImpl?,
    override val altText: String?,
    override val companionClickTrackings: List<String>,
    override val companionClickThrough: String?,
    override val trackingEvents: List<TrackingImpl>,
) : CompanionAd {

    /**
     * The parser is the companion object, so CompanionAdImpl itself can be passed wherever an
     * XmlElementParser<CompanionAdImpl> is expected.
     */
    internal companion object CompanionAdParser : XmlElementParser<CompanionAdImpl> {
        // attributes
        const val ATTR_WIDTH = "width"
        const val ATTR_HEIGHT = "height"
        const val ATTR_ID = "id"
        const val ATTR_ASSET_WIDTH = "assetWidth"
        const val ATTR_ASSET_HEIGHT = "assetHeight"
        const val ATTR_EXPANDED_WIDTH = "expandedWidth"
        const val ATTR_EXPANDED_HEIGHT = "expandedHeight"
        /**
         * The XML attribute name is spelled with a capital ID, unlike the adSlotId property it
         * fills.
         */
        const val ATTR_AD_SLOT_ID = "adSlotID"
        const val ATTR_RENDERING_MODE = "renderingMode"

        // tags
        const val TAG_STATIC_RESOURCE = "StaticResource"
        const val TAG_IFRAME_RESOURCE = "IFrameResource"
        const val TAG_HTML_RESOURCE = "HTMLResource"
        const val TAG_AD_PARAMETERS = "AdParameters"
        const val TAG_ALT_TEXT = "AltText"
        const val TAG_COMPANION_CLICK_TRACKING = "CompanionClickTracking"
        const val TAG_COMPANION_CLICK_THROUGH = "CompanionClickThrough"
        const val TAG_TRACKING_EVENTS = "TrackingEvents"
        const val TAG_TRACKING = "Tracking"

        override fun createFromXmlPullParser(parser: XmlPullParser): CompanionAdImpl {
            return parse(parser)
        }

        // Reads the companion's attributes, then its child elements; width and height are mandatory.
        @JvmStatic
        fun parse(xpp: XmlPullParser): CompanionAdImpl {
            val width = getIntegerAttributeValue(xpp, ATTR_WIDTH)
            val height = getIntegerAttributeValue(xpp, ATTR_HEIGHT)
            val id = getStringAttributeValue(xpp, ATTR_ID)
            val assetWidth = getIntegerAttributeValue(xpp, ATTR_ASSET_WIDTH)
            val assetHeight = getIntegerAttributeValue(xpp, ATTR_ASSET_HEIGHT)
            val expandedWidth = getIntegerAttributeValue(xpp, ATTR_EXPANDED_WIDTH)
            val expandedHeight = getIntegerAttributeValue(xpp, ATTR_EXPANDED_HEIGHT)
            val adSlotId = getStringAttributeValue(xpp, ATTR_AD_SLOT_ID)

            // Matches the attribute against enum names ignoring case, so "default" selects
            // DEFAULT. When the attribute is absent, the value is null and no name equals it, so
            // DEFAULT is used. Any unrecognised text also falls back to DEFAULT.
            val renderingMode =
                getStringAttributeValue(xpp, ATTR_RENDERING_MODE).let { attributeValue ->
                    ResolvedCompanion.RenderingMode.values().find {
                        it.name.equals(attributeValue, ignoreCase = true)
                    } ?: ResolvedCompanion.RenderingMode.DEFAULT
                }

            // Lists collect every occurrence of a repeatable child in document order. The
            // delegated vars hold single-valued children, where a later occurrence overwrites an
            // earlier one.
            val staticResources = mutableListOf<StaticResourceImpl>()
            val iFrameResources = mutableListOf<String>()
            val htmlResources = mutableListOf<String>()
            var adParameters by ValueDelegate<AdParametersImpl>()
            var altText by ValueDelegate<String>()
            val companionClickTrackings = mutableListOf<String>()
            var companionClickThrough by ValueDelegate<String>()
            val trackingEvents = mutableListOf<TrackingImpl>()

            parseElements(
                xpp,
                TAG_STATIC_RESOURCE to { staticResources.add(StaticResourceImpl.parse(xpp)) },
                TAG_IFRAME_RESOURCE to { addIfNotNull(iFrameResources, getContent(xpp)) },
                TAG_HTML_RESOURCE to { addIfNotNull(htmlResources, getContent(xpp)) },
                TAG_AD_PARAMETERS to { adParameters = AdParametersImpl.parse(xpp) },
                TAG_ALT_TEXT to { altText = getContent(xpp) },
                TAG_COMPANION_CLICK_TRACKING to { addIfNotNull(companionClickTrackings, getContent(xpp)) },
                TAG_COMPANION_CLICK_THROUGH to { companionClickThrough = getContent(xpp) },
                TAG_TRACKING_EVENTS to {
                    // TrackingEvents is a wrapper, so a nested parseElements walks its children
                    // and turns only Tracking tags into TrackingImpl entries. Other children of
                    // the wrapper have no handler here.
                    parseElements(
                        xpp,
                        TAG_TRACKING to { trackingEvents.add(TrackingImpl.parse(xpp)) }
                    )
                },
            )
            // The mutable lists are passed to the constructor as they are, so the instance exposes
            // them through read-only List types.
            return CompanionAdImpl(
                width = Validate.checkNotNull(width, "width is required attribute."),
                height = Validate.checkNotNull(height, "height is required attribute."),
                id = id,
                assetWidth = assetWidth,
                assetHeight = assetHeight,
                expandedWidth = expandedWidth,
                expandedHeight = expandedHeight,
                adSlotId = adSlotId,
                renderingMode = renderingMode,
                staticResources = staticResources,
                iFrameResources = iFrameResources,
                htmlResources = htmlResources,
                adParameters = adParameters,
                altText = altText,
                companionClickTrackings = companionClickTrackings,
                companionClickThrough = companionClickThrough,
                trackingEvents = trackingEvents,
            )
        }
    }
}
