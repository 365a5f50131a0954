package com.naver.ads.network.raw

import android.os.Parcel
import android.os.Parcelable

/** The headers of one HTTP request or response, in the order they were added. */
class HttpHeaders() : Parcelable {

    private val headers = mutableListOf<HttpHeader>()

    /** Adds one header; a name may be added more than once. */
    fun add(name: String, value: String?): HttpHeaders {
        headers.add(HttpHeader(name, value))
        return this
    }

    /** Replaces every header of this name (names match ignoring case) with one of this value. */
    fun set(name: String, value: String?): HttpHeaders {
        headers.removeAll { it.name.equals(name, ignoreCase = true) }
        return add(name, value)
    }

    /** Same as [set]. */
    fun put(name: String, value: String?): HttpHeaders = set(name, value)

    /** The headers in the order they were added (a copy). */
    fun toList(): List<HttpHeader> = headers.toList()

    override fun equals(other: Any?): Boolean = other is HttpHeaders && headers == other.headers

    override fun hashCode(): Int = headers.hashCode()

    override fun toString(): String = "HttpHeaders(headers=$headers)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(headers)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HttpHeaders> = object : Parcelable.Creator<HttpHeaders> {
            override fun createFromParcel(parcel: Parcel): HttpHeaders = HttpHeaders().apply {
                parcel.createTypedArrayList(HttpHeader.CREATOR)?.let { headers.addAll(it) }
            }

            override fun newArray(size: Int): Array<HttpHeaders?> = arrayOfNulls(size)
        }
    }
}
