/*
 * Holds one parsed ad response as an Android Parcelable value: JSON goes in through AdInfoParser,
 * and the object crosses process or component boundaries through writeToParcel and CREATOR. The
 * writer and the reader must handle the fields in the same order. Each nullable nested object is
 * preceded by an int flag (0 absent, 1 present), and each list or map is preceded by its size. The
 * two parsers differ only in where nativeData and each slot get their link. equals and hashCode
 * cover all sixteen constructor fields.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable
import java.util.AbstractMap
import ad.json.JsonParser2
import org.json.JSONObject

class AdInfo2(
    val adm: String,
    val responseSize: AdSize2?,
    val requestSizes: ArrayList<AdSize2>,
    val sdkRequestInfo: AbstractMap<String, String>,
    val timeout: Long,
    val template: String,
    val bidPrice: String,
    val nativeData: NativeData?,
    val adStyle: AdStyle?,
    val adChoice: AdChoice?,
    val expireTime: Long,
    val baseUrl: String?,
    val videoLoadTimeout: Long,
    val rewardedInfo: RewardedInfo?,
    val creativeId: String,
    val slots: ArrayList<Ad>
) : Parcelable {
    /**
     * Computed at construction as expireTime times 1000, so exp 90 gives 90000. It is never
     * written to the parcel; createFromParcel rebuilds it through the constructor from the
     * restored expireTime.
     */
    val expireTimeMillis = expireTime * 1000

    override fun describeContents(): Int {
        // Returns 0 because no special objects, such as file descriptors, are flattened into the
        // parcel.
        return 0
    }

    /**
     * The write order here is the read order in CREATOR.createFromParcel; adding, removing or
     * reordering a field on one side only shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(adm)
        // The presence flag lets the reader test readInt() == 0 before delegating to the nested
        // creator; without it a null could not be told apart from the nested object's first value.
        if (responseSize == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            responseSize.writeToParcel(dest, flags)
        }
        // Writes the count first so the reader can rebuild the list with repeat(readInt()); an
        // empty list writes just 0.
        dest.writeInt(requestSizes.size)
        for (size in requestSizes) {
            size.writeToParcel(dest, flags)
        }
        // Writes the count, then alternating key and value strings in iteration order; the reader
        // puts them into a LinkedHashMap, which keeps that order.
        dest.writeInt(sdkRequestInfo.size)
        for ((key, value) in sdkRequestInfo) {
            dest.writeString(key)
            dest.writeString(value)
        }
        dest.writeLong(timeout)
        dest.writeString(template)
        dest.writeString(bidPrice)
        if (nativeData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            nativeData.writeToParcel(dest, flags)
        }
        if (adStyle == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            adStyle.writeToParcel(dest, flags)
        }
        if (adChoice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            adChoice.writeToParcel(dest, flags)
        }
        dest.writeLong(expireTime)
        // baseUrl is nullable, but writeString and readString carry null themselves, so it needs
        // no presence flag.
        dest.writeString(baseUrl)
        dest.writeLong(videoLoadTimeout)

        if (rewardedInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            rewardedInfo.writeToParcel(dest, flags)
        }

        dest.writeString(creativeId)
        // Slots follow the same size-then-elements layout as requestSizes and are the last values
        // in the parcel.
        dest.writeInt(slots.size)
        for (slot in slots) {
            slot.writeToParcel(dest, flags)
        }
    }

    /**
     * fromJson delegates to parseWithOptions, so code that goes through the JsonParser2 interface
     * always uses the caller-supplied link. The parse variant instead takes the link from the
     * parsed nativeData.
     */
    object AdInfoParser: JsonParser2<AdInfo2, NativeData.Link?> {
        override fun fromJson(json: JSONObject?, additions: NativeData.Link?): AdInfo2? = parseWithOptions(json, additions)

        /**
         * A missing width or height becomes 0 through optInt. runCatching turns any exception
         * thrown by the AdSize2 constructor into a null element instead of failing the whole
         * parse.
         */
        object RequestSizeParser: (JSONObject) -> AdSize2? {
            override fun invoke(obj: JSONObject): AdSize2? {
                return runCatching {
                    AdSize2(
                        obj.optInt("width"),
                        obj.optInt("height")
                    )
                }.getOrNull()
            }
        }

        /**
         * The body is the same as RequestSizeParser; only parseWithOptions uses this one.
         */
        object RequestSizeParserV2: (JSONObject) -> AdSize2? {
            override fun invoke(obj: JSONObject): AdSize2? {
                return runCatching {
                    AdSize2(
                        obj.optInt("width"),
                        obj.optInt("height")
                    )
                }.getOrNull()
            }
        }

        /**
         * Returns null for a null object, and also whenever anything in the outer runCatching
         * throws. The inner runCatching blocks on responseSize, adChoice and rewardedInfo confine
         * a failure there to that one field becoming null.
         */
        fun parse(
            obj: JSONObject?
        ): AdInfo2? {
            return if (obj == null) {
                null
            } else {
                runCatching {
                    // nativeData is parsed before the constructor call so that its link can be
                    // handed to every slot's parser below.
                    val nativeData = NativeData.NativeDataParser.parse(obj.optJSONObject("nativeData"))
                    AdInfo2(
                        adm = obj.optString("adm"),
                        responseSize = obj.optJSONObject("responseSize")?.let {
                            runCatching {
                                AdSize2(it.optInt("width"), it.optInt("height"))
                            }.getOrNull()
                        },
                        requestSizes = obj.optJSONArray("requestSizes").toList(RequestSizeParser),
                        sdkRequestInfo = obj.optJSONObject("sdkRequestInfo").toMap(),
                        timeout = obj.optLong("timeout"),
                        template = obj.optString("template"),
                        bidPrice = obj.optString("bidPrice"),
                        nativeData = nativeData,
                        adStyle = AdStyle.AdStyleParser.parse(obj.optJSONObject("adStyle")),
                        adChoice = obj.optJSONObject("adchoice")?.let {
                            // The JSON key is the lowercase "adchoice", unlike the field name.
                            runCatching {
                                AdChoice(
                                    it.optString("priv"),
                                    it.optString("mute")
                                )
                            }.getOrNull()
                        },
                        expireTime = obj.optLong("exp"),
                        baseUrl = obj.optString("baseUrl"),
                        videoLoadTimeout = obj.optLong("videoLoadTimeout"),
                        rewardedInfo = obj.optJSONObject("rewardedInfo")?.let {
                            runCatching {
                                // Each value defaults to 0 when absent. The constructor takes them
                                // in a different order from the reads: showCloseButton,
                                // preventLeave, then rewardGrant.
                                val rewardGrant = it.optLong("rewardGrant")
                                val showCloseButton = it.optInt("showCloseButton", 0)
                                val preventLeave = it.optInt("preventLeave", 0)
                                RewardedInfo(showCloseButton, preventLeave, rewardGrant)
                            }.getOrNull()
                        },
                        creativeId = obj.optString("crid"),
                        slots = obj.optJSONArray("slots").toList {
                            // Slots get nativeData's link, or null when nativeData is absent or
                            // has no link.
                            Ad.AdJsonParser.fromJson(it, nativeData?.link)
                        }
                    )
                }.getOrNull()
            }
        }

        /**
         * Builds the same fields as parse, except for two things. nativeData is parsed with the
         * given link as its fallback, and every slot receives that given link directly, even when
         * nativeData carries its own.
         */
        fun parseWithOptions(
            obj: JSONObject?,
            link: NativeData.Link?
        ): AdInfo2? {
            return if (obj == null) {
                null
            } else {
                runCatching {
                    AdInfo2(
                        adm = obj.optString("adm"),
                        responseSize = obj.optJSONObject("responseSize")?.let {
                            runCatching {
                                AdSize2(it.optInt("width"), it.optInt("height"))
                            }.getOrNull()
                        },
                        requestSizes = obj.optJSONArray("requestSizes").toList(RequestSizeParserV2),
                        sdkRequestInfo = obj.optJSONObject("sdkRequestInfo").toMap(),
                        timeout = obj.optLong("timeout"),
                        template = obj.optString("template"),
                        bidPrice = obj.optString("bidPrice"),
                        nativeData = NativeData.NativeDataParser.parseWithFallbackLink(obj.optJSONObject("nativeData"), link),
                        adStyle = AdStyle.AdStyleParser.parse(obj.optJSONObject("adStyle")),
                        adChoice = obj.optJSONObject("adchoice")?.let {
                            runCatching {
                                AdChoice(
                                    it.optString("priv"),
                                    it.optString("mute")
                                )
                            }.getOrNull()
                        },
                        expireTime = obj.optLong("exp"),
                        baseUrl = obj.optString("baseUrl"),
                        videoLoadTimeout = obj.optLong("videoLoadTimeout"),
                        rewardedInfo = obj.optJSONObject("rewardedInfo")?.let {
                            runCatching {
                                val rewardGrant = it.optLong("rewardGrant")
                                val showCloseButton = it.optInt("showCloseButton", 0)
                                val preventLeave = it.optInt("preventLeave", 0)
                                RewardedInfo(showCloseButton, preventLeave, rewardGrant)
                            }.getOrNull()
                        },
                        creativeId = obj.optString("crid"),
                        slots = obj.optJSONArray("slots").toList {
                            // Uses the caller's link rather than nativeData?.link, unlike parse.
                            Ad.AdJsonParser.fromJson(it, link)
                        }
                    )
                }.getOrNull()
            }
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them.
     */
    companion object CREATOR : Parcelable.Creator<AdInfo2> {
        override fun createFromParcel(parcel: Parcel): AdInfo2 {
            // The !! assumes the writer stored a non-null string; adm, template, bidPrice and
            // creativeId are non-null properties, so writeToParcel never writes null for them.
            val adm = parcel.readString()!!
            return AdInfo2(
                adm = adm,
                responseSize = if (parcel.readInt() == 0) {
                    null
                } else {
                    AdSize2.createFromParcel(parcel)
                },
                requestSizes = ArrayList<AdSize2>().apply {
                    // The count written before the elements tells repeat how many AdSize2 entries
                    // to read; a count of 0 yields an empty list.
                    repeat(parcel.readInt()) {
                        add(AdSize2.createFromParcel(parcel))
                    }
                },
                sdkRequestInfo = LinkedHashMap<String, String>().apply {
                    repeat(parcel.readInt()) {
                        // A null key or value read back is stored as an empty string, so the map's
                        // non-null type holds.
                        put(parcel.readString() ?: "", parcel.readString() ?: "")
                    }
                },
                timeout = parcel.readLong(),
                template = parcel.readString()!!,
                bidPrice = parcel.readString()!!,
                nativeData = if (parcel.readInt() == 0) {
                    null
                } else {
                    NativeData.CREATOR.createFromParcel(parcel)
                },
                adStyle = if (parcel.readInt() == 0) {
                    null
                } else {
                    AdStyle.CREATOR.createFromParcel(parcel)
                },
                adChoice = if (parcel.readInt() == 0) {
                    null
                } else {
                    AdChoice.CREATOR.createFromParcel(parcel)
                },
                expireTime = parcel.readLong(),
                baseUrl = parcel.readString(),
                videoLoadTimeout = parcel.readLong(),
                rewardedInfo = if (parcel.readInt() == 0) {
                    null
                } else {
                    RewardedInfo.createFromParcel(parcel)
                },
                creativeId = parcel.readString()!!,
                slots = ArrayList<Ad>().apply {
                    repeat(parcel.readInt()) {
                        add(Ad.createFromParcel(parcel))
                    }
                }
            )
        }

        /**
         * Required by Parcelable.Creator; returns an array of nulls of the requested size.
         */
        override fun newArray(size: Int): Array<AdInfo2?> {
            return arrayOfNulls(size)
        }

    }

    override fun equals(other: Any?): Boolean {
        // Lists compare element by element through the elements' equals, and the map compares by
        // entries. expireTimeMillis is left out because it follows from expireTime.
        return (this === other) || ((other is AdInfo2) &&
                (adm == other.adm) &&
                (responseSize == other.responseSize) &&
                (requestSizes == other.requestSizes) &&
                (sdkRequestInfo == other.sdkRequestInfo) &&
                (timeout == other.timeout) &&
                (template == other.template) &&
                (bidPrice == other.bidPrice) &&
                (nativeData == other.nativeData) &&
                (adStyle == other.adStyle) &&
                (adChoice == other.adChoice) &&
                (expireTime == other.expireTime) &&
                (baseUrl == other.baseUrl) &&
                (videoLoadTimeout == other.videoLoadTimeout) &&
                (rewardedInfo == other.rewardedInfo) &&
                (creativeId == other.creativeId) &&
                (slots == other.slots)
                )
    }

    override fun hashCode(): Int {
        // Folds each field in with multiplier 31, over the same fields that equals checks, so
        // equal objects hash alike. Calling hashCode on a null nullable field yields 0 in Kotlin.
        var result = adm.hashCode()
        result = 31 * result + responseSize.hashCode()
        result = 31 * result + requestSizes.hashCode()
        result = 31 * result + sdkRequestInfo.hashCode()
        result = 31 * result + timeout.hashCode()
        result = 31 * result + template.hashCode()
        result = 31 * result + bidPrice.hashCode()
        result = 31 * result + nativeData.hashCode()
        result = 31 * result + adStyle.hashCode()
        result = 31 * result + adChoice.hashCode()
        result = 31 * result + expireTime.hashCode()
        result = 31 * result + baseUrl.hashCode()
        result = 31 * result + videoLoadTimeout.hashCode()
        result = 31 * result + rewardedInfo.hashCode()
        result = 31 * result + creativeId.hashCode()
        result = 31 * result + slots.hashCode()
        return result
    }

    /**
     * The label reads "AdInfo", and the output includes the full adm string.
     */
    override fun toString(): String {
        return "AdInfo(adm=$adm, responseSize=$responseSize, requestSizes=$requestSizes, sdkRequestInfo=$sdkRequestInfo, timeout=$timeout, template=$template, bidPrice=$bidPrice, nativeData=$nativeData, adStyle=$adStyle, adChoice=$adChoice, expireTime=$expireTime, baseUrl=$baseUrl, videoLoadTimeout=$videoLoadTimeout, rewardedInfo=$rewardedInfo, creativeId=$creativeId, slots=$slots)"
    }
}
