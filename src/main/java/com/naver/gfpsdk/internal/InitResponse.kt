/*
 * Carries the result of an init request as one value object that a JSON parser builds and that can
 * be written to and rebuilt from a Parcel. InitResponseParser maps each JSON field onto a
 * constructor argument and substitutes defaults for missing fields. It drops providers and nested
 * objects that fail to build, while any other failure makes the whole parse return null. The
 * writeToParcel methods and CREATOR objects of the outer class and its three nested classes must
 * read fields in exactly the order they were written, with a 0/1 int before each nullable nested
 * object.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject
import parser.JsonParser
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * providers keeps JSON order, and equals and hashCode cover all seven fields, so two responses
 * match only when every field matches.
 */
class InitResponse(
    val uid: String?,
    val providers: ArrayList<Provider>,
    val logConfig: LogConfig?,
    val error: Error?,
    val lastTimestamp: Long,
    val invalidRenderTypes: List<String>,
    val nac: String
) : Parcelable {

    /**
     * One entry of the providers array; additionalInfo maps a key to a list of strings and is null
     * when the JSON has no additionalInfo object.
     */
    class Provider(
        val type: String,
        val initPlaceId: String,
        val additionalInfo: Map<String, List<String>>?
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Layout is type, initPlaceId, a 0/1 presence flag, then for a present map its size
         * followed by key and string-list pairs; for example {"a": ["x", "y"]} writes 1, 1, "a",
         * ["x", "y"]. createFromParcel reads the same sequence, so a change to one side needs the
         * same change on the other.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type)
            dest.writeString(initPlaceId)
            if (additionalInfo == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(additionalInfo.size)
                for ((k, v) in additionalInfo) {
                    dest.writeString(k)
                    dest.writeStringList(v)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<Provider> {
            /**
             * Both strings are asserted non-null because writeToParcel writes them from non-null
             * properties; the map is filled with nullable types and then cast, which the
             * suppression allows.
             */
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Provider {
                return Provider(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null
                    else {
                        val size = parcel.readInt()
                        // LinkedHashMap keeps the written key order, so iteration order survives
                        // the round trip; the size only sets the initial capacity.
                        val additionalInfo = LinkedHashMap<String?, List<String>?>(size)
                        for (i in 0 until size) {
                            additionalInfo.put(parcel.readString(), parcel.createStringArrayList())
                        }
                        additionalInfo as Map<String, List<String>>
                    }
                )
            }

            override fun newArray(size: Int): Array<Provider?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Map equality ignores entry order, so two providers whose additionalInfo holds the same
         * pairs in a different order are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Provider) return false

            if (type != other.type) return false
            if (initPlaceId != other.initPlaceId) return false
            if (additionalInfo != other.additionalInfo) return false

            return true
        }

        /**
         * Combines fields with the multiplier 31 in the same order as equals, counting a null map
         * as 0.
         */
        override fun hashCode(): Int {
            var result = type.hashCode()
            result = 31 * result + initPlaceId.hashCode()
            result = 31 * result + (additionalInfo?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Provider(type=$type, initPlaceId=$initPlaceId, additionalInfo=$additionalInfo)"
        }
    }

    class LogConfig(val crashReportEnable: Boolean) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The boolean is stored as an int, 1 for true and 0 for false; reading treats any
            // non-zero value as true.
            dest.writeInt(if (crashReportEnable) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<LogConfig> {
            override fun createFromParcel(parcel: Parcel): LogConfig {
                return LogConfig(
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<LogConfig?> {
                return arrayOfNulls(size)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LogConfig) return false

            if (crashReportEnable != other.crashReportEnable) return false

            return true
        }

        override fun hashCode(): Int = if (crashReportEnable) 1 else 0

        override fun toString(): String {
            return "LogConfig(crashReportEnable=$crashReportEnable)"
        }
    }

    class Error(val code: Int, val message: String) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(code)
            dest.writeString(message)
        }

        companion object CREATOR : Parcelable.Creator<Error> {
            override fun createFromParcel(parcel: Parcel): Error {
                return Error(
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Error?> {
                return arrayOfNulls(size)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error) return false

            if (code != other.code) return false
            if (message != other.message) return false

            return true
        }

        /**
         * For example, code 2 contributes 62, to which the message hash is added.
         */
        override fun hashCode(): Int = 31 * code.hashCode() + message.hashCode()

        override fun toString(): String {
            return "Error(code=$code, message=$message)"
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Nullable parts are prefixed by a 0/1 flag, while providers are written as a count followed
     * by each Provider's own layout with no per-item flag, so createFromParcel must read them back
     * in this exact order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uid)
        dest.writeInt(providers.size)
        for (provider in providers)
            provider.writeToParcel(dest, flags)
        // run returns the Unit from writeToParcel, which is non-null, so the elvis branch writes 0
        // only when logConfig itself is null; the same holds for error below.
        logConfig?.run {
            dest.writeInt(1)
            writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        error?.run {
            dest.writeInt(1)
            writeToParcel(dest, flags)
        } ?: dest.writeInt(0)

        dest.writeLong(lastTimestamp)
        dest.writeStringList(invalidRenderTypes)

        // nac is written last and is read back with a non-null assertion in createFromParcel.
        dest.writeString(nac)
    }

    companion object CREATOR : Parcelable.Creator<InitResponse> {
        override fun createFromParcel(parcel: Parcel): InitResponse {
            return InitResponse(
                parcel.readString(),
                parcel.readInt().let { size ->
                    ArrayList<Provider>(size).apply {
                        // The count read just before sizes both the list and the loop; each
                        // iteration consumes one Provider's full layout.
                        for (i in 0 until size) {
                            add(Provider.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else LogConfig.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Error.createFromParcel(parcel),
                parcel.readLong(),
                parcel.createStringArrayList()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<InitResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Turns a JSON object into an InitResponse or null; a null input, or any exception escaping
     * the field mapping, yields null rather than a partial object.
     */
    object InitResponseParser : JsonParser<InitResponse> {
        override fun parse(obj: JSONObject?): InitResponse? {
            obj ?: return null
            return runCatching {
                // Missing string fields such as uid and nac come back from optString as empty
                // strings rather than null, and a missing sdkInitLastUpdateMillis gives 0.
                InitResponse(
                    uid = obj.optString("uid"),
                    providers = ArrayList<Provider>().apply {
                        // A missing providers array gives an empty list. An element that
                        // ProviderParser cannot build is skipped, but an element that is not a
                        // JSON object throws in getJSONObject outside ProviderParser, so the outer
                        // runCatching returns null for the whole response.
                        obj.optJSONArray("providers")?.let { array ->
                            for (i in 0 until array.length()) {
                                ProviderParser(array.getJSONObject(i))?.let { add(it) }
                            }
                        }
                    },
                    logConfig = obj.optJSONObject("logConfig")?.run {
                        // A missing crashReportEnable reads as false.
                        runCatching {
                            LogConfig(
                                crashReportEnable = optBoolean("crashReportEnable")
                            )
                        }.getOrNull()
                    },
                    error = obj.optJSONObject("error")?.run {
                        // A missing code reads as 0 and a missing message as an empty string.
                        runCatching {
                            Error(
                                code = optInt("code"),
                                message = optString("message")
                            )
                        }.getOrNull()
                    },
                    lastTimestamp = obj.optLong("sdkInitLastUpdateMillis", 0),
                    invalidRenderTypes = ArrayList<String>().apply {
                        // Each entry is read with optString, so a non-string element is kept in
                        // its string form instead of being dropped.
                        obj.optJSONArray("invalidRenderTypes")?.let { array ->
                            for (i in 0 until array.length()) {
                                add(array.optString(i))
                            }
                        }
                    },
                    nac = obj.optString("nac")
                )
            }.getOrNull()
        }

        /**
         * Builds one Provider or returns null so the caller can skip it; any exception, such as an
         * additionalInfo value that is not an array, discards the whole provider rather than only
         * that key.
         */
        private object ProviderParser : (JSONObject) -> Provider? {
            override fun invoke(p: JSONObject): Provider? {
                return runCatching {
                    Provider(
                        type = p.optString("type"),
                        initPlaceId = p.optString("initPlaceId"),
                        additionalInfo = p.optJSONObject("additionalInfo")?.let {
                            // Keys are inserted in the order keys() yields them, and each value
                            // array becomes a list of strings via optString.
                            val map = LinkedHashMap<String, List<String>>()
                            val keys = it.keys()
                            while (keys.hasNext()) {
                                val key = keys.next()
                                val jsonArray = it.getJSONArray(key)
                                val stringArray = ArrayList<String>()
                                for (i in 0 until jsonArray.length()) {
                                    stringArray.add(jsonArray.optString(i))
                                }
                                map[key] = stringArray
                            }
                            map
                        }
                    )
                }.getOrNull()
            }
        }
    }

    /**
     * providers and invalidRenderTypes compare element by element in order, so the same providers
     * in a different order make two responses unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InitResponse) return false

        if (uid != other.uid) return false
        if (providers != other.providers) return false
        if (logConfig != other.logConfig) return false
        if (error != other.error) return false
        if (lastTimestamp != other.lastTimestamp) return false
        if (invalidRenderTypes != other.invalidRenderTypes) return false
        if (nac != other.nac) return false

        return true
    }

    /**
     * Folds every field with the multiplier 31 in the same order as equals, using 0 for a null
     * uid, logConfig or error.
     */
    override fun hashCode(): Int {
        var result = uid?.hashCode() ?: 0
        result = 31 * result + providers.hashCode()
        result = 31 * result + (logConfig?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + lastTimestamp.hashCode()
        result = 31 * result + invalidRenderTypes.hashCode()
        result = 31 * result + nac.hashCode()
        return result
    }

    override fun toString(): String {
        return "InitializationResponse(uid=$uid, providers=$providers, logConfig=$logConfig, error=$error, lastTimestamp=$lastTimestamp, invalidRenderTypes=$invalidRenderTypes, nac=$nac)"
    }
}
