/*
 * Builds an immutable NonLinear record from one XML element read through an XmlPullParser. The
 * companion's createFromXmlPullParser first reads the element's attributes, then passes the parser
 * to parseElements with one handler per known child tag, and each handler fills a local list or
 * value. Static resources go through StaticResourceImpl's own parser, while the other children add
 * their text content. The collected values then go into the data class constructor, whose
 * properties implement NonLinear.
 */
package com.naver.ads.internal.video

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import com.naver.ads.internal.video.delegate.ValueDelegate
import app.vast.NonLinear
import xml.XmlElementParser
import java.io.IOException

/**
 * Every attribute-backed property is nullable and left as read, except minSuggestedDuration, which
 * is a non-null Long from TimeUtils.parseOffset.
 */
internal data class NonLinearAd internal constructor(
    override val id: String?,
    override val width: Int?,
    override val height: Int?,
    override val expandedWidth: Int?,
    override val expandedHeight: Int?,
    override val scalable: Boolean?,
    override val maintainAspectRatio: Boolean?,
    override val apiFramework: String?,
    override val minSuggestedDuration: Long,
    override val staticResources: List<StaticResourceImpl>,
    override val iFrameResources: List<String>,
    override val htmlResources: List<String>,
    override val nonLinearClickThrough: String?,
    override val nonLinearClickTrackings: List<String>
) : NonLinear {
    /**
     * Lists all fourteen constructor properties in declaration order, including each resource
     * list's own string form.
     */
    override fun toString(): String {
        return "NonLinearAdImpl(id=$id, width=$width, height=$height, expandedWidth=$expandedWidth, " +
            "expandedHeight=$expandedHeight, scalable=$scalable, maintainAspectRatio=$maintainAspectRatio, " +
            "apiFramework=$apiFramework, minSuggestedDuration=$minSuggestedDuration, " +
            "staticResources=$staticResources, iFrameResources=$iFrameResources, " +
            "htmlResources=$htmlResources, nonLinearClickThrough=$nonLinearClickThrough, " +
            "nonLinearClickTrackings=$nonLinearClickTrackings)"
    }

    /**
     * The attribute and tag constants are the exact names matched against the XML.
     */
    companion object : XmlElementParser<NonLinearAd> {
        const val ID_ATTR = "id"
        const val WIDTH_ATTR = "width"
        const val HEIGHT_ATTR = "height"
        const val EXPANDED_WIDTH_ATTR = "expandedWidth"
        const val EXPANDED_HEIGHT_ATTR = "expandedHeight"
        const val SCALABLE_ATTR = "scalable"
        const val MAINTAIN_ASPECT_RATIO_ATTR = "maintainAspectRatio"
        const val API_FRAMEWORK_ATTR = "apiFramework"
        const val MIN_SUGGESTED_DURATION_ATTR = "minSuggestedDuration"

        const val STATIC_RESOURCE_TAG = "StaticResource"
        const val IFRAME_RESOURCE_TAG = "IFrameResource"
        const val HTML_RESOURCE_TAG = "HTMLResource"
        const val NON_LINEAR_CLICK_THROUGH_TAG = "NonLinearClickThrough"
        const val NON_LINEAR_CLICK_TRACKING_TAG = "NonLinearClickTracking"

        /**
         * Expects the parser to be positioned on the NonLinear element itself, because its
         * attributes are read from the current event.
         */
        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): NonLinearAd {
            // Attributes must be read before parseElements moves the parser into child elements,
            // where these lookups would no longer see this element's attributes.
            val id = xpp.getStringAttributeValue(ID_ATTR)
            val width = xpp.getIntegerAttributeValue(WIDTH_ATTR)
            val height = xpp.getIntegerAttributeValue(HEIGHT_ATTR)
            val expandedWidth = xpp.getIntegerAttributeValue(EXPANDED_WIDTH_ATTR)
            val expandedHeight = xpp.getIntegerAttributeValue(EXPANDED_HEIGHT_ATTR)
            val scalable = xpp.getBooleanAttributeValue(SCALABLE_ATTR)
            val maintainAspectRatio = xpp.getBooleanAttributeValue(MAINTAIN_ASPECT_RATIO_ATTR)
            val apiFramework = xpp.getStringAttributeValue(API_FRAMEWORK_ATTR)
            // The raw attribute string goes to parseOffset, so the stored duration carries
            // whatever that method returns.
            val minSuggestedDuration = TimeUtils.parseOffset(
                xpp.getStringAttributeValue(
                    MIN_SUGGESTED_DURATION_ATTR
                )
            )
            // These lists keep document order, and each repeated child element adds another entry.
            val staticResources = ArrayList<StaticResourceImpl>()
            val iFrameResources = ArrayList<String>()
            val htmlResources = ArrayList<String>()
            // This is a single value rather than a list, so each NonLinearClickThrough element
            // assigns it again.
            var nonLinearClickThrough: String? by ValueDelegate()
            val nonLinearClickTrackings = ArrayList<String>()
            // Each pair maps a child tag name to the block that handles it.
            xpp.parseElements(
                STATIC_RESOURCE_TAG to {
                    // Parsing is delegated so that StaticResource keeps its own attributes and
                    // content together.
                    staticResources.add(StaticResourceImpl.createFromXmlPullParser(xpp))
                },
                IFRAME_RESOURCE_TAG to {
                    iFrameResources.addIfNotNull(xpp.getContent())
                },
                HTML_RESOURCE_TAG to {
                    htmlResources.addIfNotNull(xpp.getContent())
                },
                NON_LINEAR_CLICK_THROUGH_TAG to {
                    // This handler assigns the content directly, without the null filtering that
                    // the list handlers use through addIfNotNull.
                    nonLinearClickThrough = xpp.getContent()
                },
                NON_LINEAR_CLICK_TRACKING_TAG to {
                    nonLinearClickTrackings.addIfNotNull(xpp.getContent())
                }
            )
            // The mutable ArrayLists are passed as the read-only List properties.
            return NonLinearAd(
                id = id,
                width = width,
                height = height,
                expandedWidth = expandedWidth,
                expandedHeight = expandedHeight,
                scalable = scalable,
                maintainAspectRatio = maintainAspectRatio,
                apiFramework = apiFramework,
                minSuggestedDuration = minSuggestedDuration,
                staticResources = staticResources,
                iFrameResources = iFrameResources,
                htmlResources = htmlResources,
                nonLinearClickThrough = nonLinearClickThrough,
                nonLinearClickTrackings = nonLinearClickTrackings
            )
        }
    }
}
