/*
 * Parses a VAST Linear element from an XmlPullParser into an immutable LinearImpl.
 * createFromXmlPullParser first reads the skipOffset attribute, then lets parseElements walk the
 * child elements, sending each known tag to a handler that either reads its text or calls that
 * child type's parse. Tracking and Icon entries sit inside wrapper elements, so they are gathered
 * by nested parseElements calls. After the walk, the duration text is converted and then used to
 * resolve the skip offset.
 */
package com.naver.ads.internal.video

import com.naver.ads.internal.video.delegate.ValueDelegate
import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import app.vast.Linear
import app.vast.MediaFiles
import xml.XmlElementParser

/**
 * skipOffset and duration hold the numbers produced by TimeUtils, not the raw attribute or tag
 * text.
 */
internal data class LinearImpl(
    override val skipOffset : Long,
    override val duration : Long,
    override val mediaFiles : MediaFiles?,
    override val adParameters : AdParametersImpl?,
    override val trackingEvents : List<TrackingImpl>,
    override val videoClicks : VideoClicksImpl?,
    override val icons : List<IconImpl>
) : Linear {

    companion object : XmlElementParser<LinearImpl> {

        const val SKIP_OFFSET_ATTR = "skipOffset"

        const val DURATION_TAG = "Duration"

        const val MEDIA_FILES_TAG = "MediaFiles"

        const val AD_PARAMETERS_TAG = "AdParameters"

        const val TRACKING_EVENTS_TAG = "TrackingEvents"

        const val TRACKING_TAG = "Tracking"

        const val VIDEO_CLICKS_TAG = "VideoClicks"

        const val ICONS_TAG = "Icons"

        const val ICON_TAG = "Icon"

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser) : LinearImpl {

            // Read before parseElements runs, because XmlPullParser only exposes attributes while
            // it sits on the Linear start tag.
            val skipOffset = xpp.getStringAttributeValue(SKIP_OFFSET_ATTR)

            // Delegated vars let the handler lambdas assign results, and a repeated tag overwrites
            // the value stored earlier.
            var duration by ValueDelegate<String>()
            var mediaFiles by ValueDelegate<MediaFilesImpl>()
            var adParameters by ValueDelegate<AdParametersImpl>()
            val mTrackingEvents = mutableListOf<TrackingImpl>()
            var videoClicks by ValueDelegate<VideoClicksImpl>()
            val mIcons = mutableListOf<IconImpl>()

            parseElements(
                xpp,
                DURATION_TAG to { duration = xpp.getContent() },
                MEDIA_FILES_TAG to { mediaFiles = MediaFilesImpl.parse(xpp) },
                AD_PARAMETERS_TAG to { adParameters = AdParametersImpl.parse(xpp) },
                TRACKING_EVENTS_TAG to {
                    val trackingEvents = mTrackingEvents
                    // Walks only the children of TrackingEvents, appending each Tracking in
                    // document order and keeping duplicates; other child tags add nothing.
                    parseElements(
                        xpp,
                        TRACKING_TAG to { trackingEvents.add(TrackingImpl.parse(xpp)) }
                    )
                },
                VIDEO_CLICKS_TAG to { videoClicks = VideoClicksImpl.parse(xpp) },
                ICONS_TAG to {
                    val icons = mIcons
                    parseElements(
                        xpp,
                        ICON_TAG to { icons.add(IconImpl.parse(xpp)) }
                    )
                }
            )

            // Parsed before the skip offset because parsePercentOffset receives this duration to
            // resolve skipOffset.
            val parsedDuration = TimeUtils.parseOffset(duration)

            return LinearImpl(
                TimeUtils.parsePercentOffset(skipOffset, parsedDuration),
                parsedDuration,
                mediaFiles,
                adParameters,
                mTrackingEvents,
                videoClicks,
                mIcons
            )

        }

    }

}
