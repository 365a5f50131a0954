/*
 * Parses a NonLinearAds element into its NonLinear children and its tracking entries. parse gives
 * parseElements pairs of child tag names and handlers. Each NonLinear goes to NonLinearAd.parse. A
 * TrackingEvents element starts a nested parseElements pass that hands each Tracking child to
 * TrackingImpl.parse.
 */
package com.naver.ads.internal.video

import app.vast.NonLinearAds
import xml.XmlElementParser
import app.vast.NonLinear
import com.naver.ads.video.vast.raw.Tracking
import org.xmlpull.v1.XmlPullParser

internal data class NonLinearAdsImpl(
    val nonLinears: List<NonLinear>,
    override val trackingEvents: List<Tracking>,
) : NonLinearAds {
    companion object NonLinearAdsParser : XmlElementParser<NonLinearAdsImpl> {
        const val NON_LINEAR_TAG = "NonLinear"
        const val TRACKING_EVENTS_TAG = "TrackingEvents"
        const val TRACKING_TAG = "Tracking"
        override fun createFromXmlPullParser(xpp: XmlPullParser): NonLinearAdsImpl {
            return parse(xpp)
        }

        @JvmStatic
        fun parse(
            xpp: XmlPullParser
        ): NonLinearAdsImpl {
            val nonLinears = mutableListOf<NonLinear>()
            val trackingEvents = mutableListOf<TrackingImpl>()

            // Both lists start empty, so a tag whose handler never runs leaves its list empty in
            // the result.
            xpp.parseElements(
                NON_LINEAR_TAG to {
                    nonLinears.add(NonLinearAd.parse(xpp))
                },
                TRACKING_EVENTS_TAG to {
                    xpp.parseElements(
                        TRACKING_TAG to {
                            trackingEvents.add(TrackingImpl.parse(xpp))
                        }
                    )
                },
            )

            return NonLinearAdsImpl(nonLinears, trackingEvents)
        }
    }
}
