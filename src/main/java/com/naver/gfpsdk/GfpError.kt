package com.naver.gfpsdk

import android.os.Parcel
import android.os.Parcelable

import org.json.JSONObject

import ad.core.AdErrorCode
import ad.core.AdResultCode

/**
 * [GfpError] contains error information.
 * The error type is an [AdErrorCode], the stat an [AdResultCode].
 */
data class GfpError constructor(
    /**
     * [AdErrorCode] contains error type.
     */
    val errorType: AdErrorCode,

    /**
     * [errorSubCode] further classifies the error.
     */
    val errorSubCode: String,

    /**
     * [errorMessage] is the specific description about the error.
     */
    val errorMessage: String,

    /**
     * [AdResultCode] of the error.
     */
    val stat: AdResultCode
) : Parcelable {

    companion object {
        /**
         * The form the managers call: like [create], and the stat may be given (ERROR when not).
         */
        @JvmStatic
        @JvmOverloads
        operator fun invoke(
            errorType: AdErrorCode,
            errorSubCode: String,
            errorMessage: String? = null,
            stat: AdResultCode = AdResultCode.ERROR
        ): GfpError = GfpError(errorType, errorSubCode, errorMessage ?: errorType.message, stat)

        @JvmStatic
        fun create(
            errorType: AdErrorCode,
            errorSubCode: String,
            errorMessage: String?
        ): GfpError {
            // A null message falls back to the error type's own message. Errors made here always
            // carry the ERROR stat.
            return GfpError(
                errorType = errorType,
                errorSubCode = errorSubCode,
                errorMessage = errorMessage ?: errorType.message,
                stat = AdResultCode.ERROR
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GfpError> = object : Parcelable.Creator<GfpError> {
            // Enums travel by name. valueOf throws if the name is not a constant of the reading
            // side's enum. The field order must match writeToParcel.
            override fun createFromParcel(parcel: Parcel) = GfpError(
                AdErrorCode.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                AdResultCode.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int): Array<GfpError?> = arrayOfNulls(size)
        }
    }

    /**
     * [errorCode] is the numeric code of [errorType].
     */
    val errorCode: Int = errorType.code

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(errorType.name)
        out.writeString(errorSubCode)
        out.writeString(errorMessage)
        out.writeString(stat.name)
    }

    fun toJSON(): JSONObject {
        val obj = JSONObject()
        with(obj) {
            put("errorCode", errorCode)
            put("errorSubCode", errorSubCode)
            put("errorMessage", errorMessage)
            put("stat", stat)
        }
        return obj
    }

    override fun toString(): String {
        // The output is pretty-printed with an indent of 2. Any failure while building the JSON
        // yields a fixed message, so toString never throws.
        val json = runCatching {
            toJSON().toString(2)
        }.getOrElse {
            "Error forming toString output."
        }
        return json
    }
}
