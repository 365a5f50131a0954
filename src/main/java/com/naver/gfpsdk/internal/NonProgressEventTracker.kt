/*
 * Records a tracked event by its uri and postfix path, with a one-time flag and a mutable fired
 * flag, and moves it through a Parcel. markFired sets the flag that isFired reports. Because fired
 * is a constructor property, equals, hashCode and toString all change once it is set.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable

data class NonProgressEventTracker(
    val oneTime: Boolean,
    override val uri: String,
    override val postfixPath: String,
    var fired: Boolean
) : EventTracker(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NonProgressEventTracker> =
            object : Parcelable.Creator<NonProgressEventTracker> {
                override fun createFromParcel(`in`: Parcel): NonProgressEventTracker {
                    // Named arguments are evaluated in the order written, so the reads follow the
                    // parcel order (uri, oneTime, fired, postfixPath) rather than the constructor
                    // order.
                    return NonProgressEventTracker(
                        uri = `in`.readString()!!,
                        oneTime = `in`.readInt() != 0,
                        fired = `in`.readInt() != 0,
                        postfixPath = `in`.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<NonProgressEventTracker?> = arrayOfNulls(size)
            }
    }

    /**
     * For example, ("u", true) yields oneTime=true, an empty postfixPath and fired=false.
     */
    constructor(uri: String, oneTime: Boolean) : this(oneTime, uri, "", false)

    /**
     * This changes hashCode, so a tracker should not be marked while it sits in a hash-based set
     * or map.
     */
    override fun markFired() {
        fired = true
    }

    override val isFired: Boolean get() = fired

    override fun describeContents(): Int {
        return 0
    }

    override val isOneTime: Boolean get() = oneTime

    // Fields are hashed and printed in the order uri, oneTime, fired, postfixPath
    override fun hashCode(): Int {
        // With oneTime true and fired false, the result is ((h*31+1)*31+0)*31+p, where h is the
        // uri hash and p is the postfix-path hash, and Int overflow wraps silently.
        var result = uri.hashCode()
        result = result * 31 + (if (oneTime) 1 else 0)
        result = result * 31 + (if (fired) 1 else 0)
        return result * 31 + postfixPath.hashCode()
    }

    override fun toString(): String =
        "NonProgressEventTracker(uri=$uri, oneTime=$oneTime, fired=$fired, postfixPath=$postfixPath)"

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uri)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero value as true.
        out.writeInt(if (oneTime) 1 else 0)
        out.writeInt(if (fired) 1 else 0)
        out.writeString(postfixPath)
    }
}
