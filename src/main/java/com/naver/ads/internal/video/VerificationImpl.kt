/*
 * Parses a VAST Verification element into four values: a vendor, an optional JavaScript resource,
 * the URL of the verificationNotExecuted tracking event and the raw parameter text. The result can
 * also be moved through Parcels. The companion walks the child elements with parseElements and
 * fills delegated locals from the matching lambdas. It then checks the vendor attribute. Parceling
 * writes a presence int before the nested resource so CREATOR can tell null from a value, and both
 * sides must keep the same field order.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import com.naver.ads.internal.video.delegate.ValueDelegate
import com.naver.ads.util.Validate
import kotlinx.parcelize.parcelableCreator
import com.naver.ads.video.vast.raw.Verification
import org.xmlpull.v1.XmlPullParser
import xml.XmlElementParser

internal data class VerificationImpl(
    override val vendor: String,
    override val javaScriptResource: JavaScriptResourceImpl?,
    override val verificationNotExecutedUrl: String?,
    val verificationParameters: String?
) : Verification, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(vendor)
        // Presence flag for the nullable resource
        if (javaScriptResource == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The resource writes itself inline into the same Parcel, so CREATOR must read it
            // right after the flag and before the URL strings.
            javaScriptResource.writeToParcel(out, flags)
        }
        out.writeString(verificationNotExecutedUrl)
        out.writeString(verificationParameters)
    }

    companion object : XmlElementParser<VerificationImpl> {
        const val VENDOR_ATTRIBUTE = "vendor"
        const val JAVASCRIPT_RESOURCE_TAG = "JavaScriptResource"
        const val TRACKING_EVENTS_TAG = "TrackingEvents"
        const val TRACKING_TAG = "Tracking"
        const val VERIFICATION_PARAMETERS_TAG = "VerificationParameters"
        const val EVENT_ATTRIBUTE = "event"
        const val NOT_EXECUTED_EVENT = "verificationNotExecuted"

        @JvmStatic
        override fun createFromXmlPullParser(xpp: XmlPullParser): VerificationImpl {
            val vendor = xpp.getStringAttributeValue(VENDOR_ATTRIBUTE)
            // ValueDelegate locals let the element lambdas below assign these values from inside
            // parseElements.
            var javaScriptResource by ValueDelegate<JavaScriptResourceImpl>()
            var verificationNotExecutedUrl by ValueDelegate<String>()
            var verificationParameters by ValueDelegate<String>()

            xpp.parseElements(
                JAVASCRIPT_RESOURCE_TAG to {
                    javaScriptResource = JavaScriptResourceImpl.createFromXmlPullParser(xpp)
                },
                TRACKING_EVENTS_TAG to {
                    // A nested walk over the Tracking children of TrackingEvents, independent of
                    // the outer tag handlers.
                    xpp.parseElements(
                        TRACKING_TAG to {
                            // Only the "not executed" tracking event is kept; others are skipped
                            if (NOT_EXECUTED_EVENT.equals(
                                    xpp.getStringAttributeValue(EVENT_ATTRIBUTE),
                                    ignoreCase = true
                                )
                            ) {
                                // The match ignores case, so event="VerificationNotExecuted" is
                                // also kept. If several matching Tracking elements appear, each
                                // assignment overwrites the last.
                                verificationNotExecutedUrl = xpp.getContent()
                            } else {
                                // Skipping consumes an unmatched Tracking element so its text is
                                // never read as content.
                                xpp.skip()
                            }
                        }
                    )
                },
                VERIFICATION_PARAMETERS_TAG to {
                    verificationParameters = xpp.getContent()
                }
            )

            // The vendor is validated only after every child element has been parsed.
            Validate.checkRequired(vendor, "vendor is required attribute.")
            return VerificationImpl(
                vendor,
                javaScriptResource,
                verificationNotExecutedUrl,
                verificationParameters
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<VerificationImpl> {
            override fun createFromParcel(parcel: Parcel): VerificationImpl {
                return VerificationImpl(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcelableCreator<JavaScriptResourceImpl>().createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<VerificationImpl?> {
                return arrayOfNulls(size)
            }
        }
    }
}
