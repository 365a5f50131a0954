/*
 * Holds one file name together with the URL and request body used to send it, and lets that triple
 * be compared, printed as JSON and passed through an Android Parcel. All three strings take part
 * in equality and hashing. writeToParcel and NeloLogFileCreator share one field order, so they
 * must change together.
 */
package com.naver.ads.internal

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

/**
 * 파일이름과 해당파일전송을 위한 기초 정보를 저장하는 클래스입니다.
 */
internal class NeloLogFile(
    val fileName:String,
    val neloUrl:String,
    val requestBody:String
) : Parcelable{
    /**
     * Two instances are equal only when all three strings match, which keeps equals consistent
     * with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NeloLogFile) return false
        if (fileName != other.fileName) return false
        if (neloUrl != other.neloUrl) return false
        if (requestBody != other.requestBody) return false

        return true
    }

    override fun hashCode(): Int {
        var result = fileName.hashCode()
        // Fields are combined with the usual multiplier of 31, in the same order that equals
        // compares them.
        result = 31 * result + neloUrl.hashCode()
        result = 31 * result + requestBody.hashCode()
        return result
    }

    override fun toString(): String {
        // Any exception thrown while building or printing the JSON becomes a fixed message, so
        // toString never throws.
        return runCatching {
            JSONObject().apply {
                put("FILE_NAME",fileName)
                put("NELO_URL",neloUrl)
                put("REQUEST_BODY",requestBody)
            }.toString(2)
        }.getOrElse {
            "Error forming toString output."
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The three strings are written in the order that createFromParcel reads them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(fileName)
            writeString(neloUrl)
            writeString(requestBody)
        }
    }

    class NeloLogFileCreator : Parcelable.Creator<NeloLogFile> {
        /**
         * Each read uses !!, so a parcel missing any of the three strings throws
         * NullPointerException instead of giving a partly filled object.
         */
        override fun createFromParcel(parcel: Parcel): NeloLogFile? {
            return NeloLogFile(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )

        }

        override fun newArray(size: Int): Array<NeloLogFile?> {
            return arrayOfNulls(size)
        }

    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<NeloLogFile> = NeloLogFileCreator()
    }
}
