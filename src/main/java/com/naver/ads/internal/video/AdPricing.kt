/*
 * Holds one pricing entry of a video ad (a model, a currency and an optional price) and moves it
 * between XML, a Parcel and Pricing callers. PricingParser builds an instance from the current XML
 * element. PricingCreator rebuilds one from a Parcel, reading fields in the same order
 * writeToParcel writes them.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import xml.XmlElementParser
import com.naver.ads.video.vast.raw.Pricing
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

internal data class AdPricing(
    override val model: String,
    override val currency: String,
    override val price: String?
) : Pricing {

    fun modelName(): String = model

    fun withValues(model: String, currency: String, price: String?): AdPricing =
        AdPricing(model, currency, price)

    fun currencyName(): String = currency

    fun priceValue(): String? = price

    override fun toString(): String =
        "PricingImpl(model=$model, currency=$currency, price=$price)"

    /**
     * Reads the model and currency attributes of the element the parser stands on, passing an
     * empty string as the fallback for each. The element's content becomes the price.
     */
    class PricingParser : XmlElementParser<AdPricing> {
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): AdPricing {
            return AdPricing(
                getStringAttributeValue(xpp, MODEL_ATTR, ""),
                getStringAttributeValue(xpp, CURRENCY_ATTR, ""),
                getContent(xpp)
            )
        }
    }

    class PricingCreator : Parcelable.Creator<AdPricing> {
        /**
         * The first two strings are asserted non-null, so a parcel holding null in either slot
         * throws here.
         */
        override fun createFromParcel(parcel: Parcel): AdPricing {
            return AdPricing(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AdPricing?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(model)
        out.writeString(currency)
        out.writeString(price)
    }

    companion object {
        const val MODEL_ATTR = "model"
        const val CURRENCY_ATTR = "currency"

        @JvmField
        val PARSER: XmlElementParser<AdPricing> = PricingParser()

        @JvmField
        val CREATOR: Parcelable.Creator<AdPricing> = PricingCreator()

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        fun parse(parser: XmlPullParser): AdPricing = PARSER.createFromXmlPullParser(parser)
    }
}
