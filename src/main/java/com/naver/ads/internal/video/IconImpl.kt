/*
 * Turns a VAST Icon element into an immutable IconImpl, exposed as Icon2. The companion's
 * createFromXmlPullParser first reads the Icon's attributes. It then gives parseElements one
 * handler per known child tag. The handlers fill local lists and single values, and hand
 * StaticResource and IconClicks children to those types' own companion parsers on the same
 * XmlPullParser. Once every child is handled, the collected values build the data class.
 */
package com.naver.ads.internal.video

import com.naver.ads.internal.video.delegate.ValueDelegate
import app.vast.Icon2
import xml.XmlElementParser
import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

internal data class IconImpl(
    override val program: String?,
    override val width: Int?,
    override val height: Int?,
    override val xPosition: String?,
    override val yPosition: String?,
    override val duration: Long,
    override val offset: Long,
    override val apiFramework: String?,
    override val staticResources: List<StaticResourceImpl>,
    override val iFrameResources: List<String>,
    override val htmlResources: List<String>,
    override val iconClicks: IconClicksImpl?,
    override val iconViewTracking: String?,
) : Icon2 {
    public companion object : XmlElementParser<IconImpl> {
        public const val TAG_PROGRAM: String = "program"
        public const val TAG_WIDTH: String = "width"
        public const val TAG_HEIGHT: String = "height"
        public const val TAG_X_POSITION: String = "xPosition"
        public const val TAG_Y_POSITION: String = "yPosition"
        public const val TAG_DURATION: String = "duration"
        public const val TAG_OFFSET: String = "offset"
        public const val TAG_API_FRAMEWORK: String = "apiFramework"
        public const val TAG_STATIC_RESOURCE: String = "StaticResource"
        public const val TAG_IFRAME_RESOURCE: String = "IFrameResource"
        public const val TAG_HTML_RESOURCE: String = "HTMLResource"
        public const val TAG_ICON_CLICKS: String = "IconClicks"
        public const val TAG_ICON_VIEW_TRACKING: String = "IconViewTracking"

        // Reads the attributes and child elements of an Icon element.
        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): IconImpl {
            // Attributes are read before parseElements because XmlPullParser gives attribute
            // values only while it sits on the Icon start tag, and parsing the children moves it
            // away.
            val program: String? = xpp.getStringAttributeValue(TAG_PROGRAM)
            val width: Int? = xpp.getIntegerAttributeValue(TAG_WIDTH)
            val height: Int? = xpp.getIntegerAttributeValue(TAG_HEIGHT)
            val xPosition: String? = xpp.getStringAttributeValue(TAG_X_POSITION)
            val yPosition: String? = xpp.getStringAttributeValue(TAG_Y_POSITION)
            // Unlike the other attributes, duration and offset are non-null Longs. The attribute
            // string, which may be null, goes through TimeUtils.parseOffset, and that call alone
            // decides the value for a missing or malformed attribute.
            val duration: Long = TimeUtils.parseOffset(xpp.getStringAttributeValue(TAG_DURATION))
            val offset: Long = TimeUtils.parseOffset(xpp.getStringAttributeValue(TAG_OFFSET))
            val apiFramework: String? = xpp.getStringAttributeValue(TAG_API_FRAMEWORK)

            // Resource children may repeat, so each kind gathers into its own list in document
            // order.
            val staticResources: MutableList<StaticResourceImpl> = mutableListOf()
            val iFrameResources: MutableList<String> = mutableListOf()
            val htmlResources: MutableList<String> = mutableListOf()
            // Single-valued children are held in delegated vars. Each handler call assigns the
            // value anew, so a repeated IconClicks or IconViewTracking keeps only the last one.
            var iconClicks: IconClicksImpl? by ValueDelegate<IconClicksImpl>()
            var iconViewTracking: String? by ValueDelegate<String>()

            xpp.parseElements(
                TAG_STATIC_RESOURCE to {
                    // The nested parser gets the shared parser, so it reads this StaticResource
                    // element itself before parseElements moves on.
                    staticResources.add(StaticResourceImpl.createFromXmlPullParser(xpp))
                },
                TAG_IFRAME_RESOURCE to {
                    iFrameResources.addIfNotNull(xpp.getContent())
                },
                TAG_HTML_RESOURCE to {
                    htmlResources.addIfNotNull(xpp.getContent())
                },
                TAG_ICON_CLICKS to {
                    iconClicks = IconClicksImpl.createFromXmlPullParser(xpp)
                },
                TAG_ICON_VIEW_TRACKING to {
                    iconViewTracking = xpp.getContent()
                },
            )

            // The mutable lists are passed as they are and typed as List, so the result holds the
            // same list instances that were filled above.
            return IconImpl(
                program = program,
                width = width,
                height = height,
                xPosition = xPosition,
                yPosition = yPosition,
                duration = duration,
                offset = offset,
                apiFramework = apiFramework,
                staticResources = staticResources,
                iFrameResources = iFrameResources,
                htmlResources = htmlResources,
                iconClicks = iconClicks,
                iconViewTracking = iconViewTracking,
            )
        }
    }
}
