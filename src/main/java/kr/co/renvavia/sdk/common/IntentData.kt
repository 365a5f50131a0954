/*
 * Carries screen-launch options between activities as a Parcelable. The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them, and CREATOR rebuilds instances through
 * that constructor. Booleans travel as single bytes, and any nonzero byte reads back as true. A
 * freshly built instance keeps the defaults: aniType 10, adsPath "A", and an empty deepLink.
 */
package kr.co.renvavia.sdk.common

import android.os.Parcel
import android.os.Parcelable

class IntentData() : Parcelable {
    var aniType: Int = 10
    var link: String? = null
    var adsPath: String? = "A"
    var usrIdx: String? = null
    var isModify = false
    var deepLink: String? = ""
    var isPopup: Boolean = false          //팝업확인
    var adsIdx: String? = null
    var platformId: String? = null

    /**
     * The read order must match writeToParcel field for field. A field added in one place but not
     * at the same position in the other shifts every later value and misreads it.
     */
    constructor(parcel: Parcel) : this() {
        aniType = parcel.readInt()
        link = parcel.readString()
        adsPath = parcel.readString()
        usrIdx = parcel.readString()
        isModify = parcel.readByte() != 0.toByte()
        deepLink = parcel.readString()
        isPopup = parcel.readByte() != 0.toByte()
        adsIdx = parcel.readString()
        platformId = parcel.readString()
    }

    override fun writeToParcel(dest: Parcel, index: Int) {
        // Write the data into the parcel
        dest.writeInt(aniType)
        dest.writeString(link)
        dest.writeString(adsPath)
        dest.writeString(usrIdx)
        dest.writeByte((if (isModify) 1 else 0).toByte())
        dest.writeString(deepLink)
        dest.writeByte((if (isPopup) 1 else 0).toByte())
        dest.writeString(adsIdx)
        dest.writeString(platformId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<IntentData> {
        override fun createFromParcel(source: Parcel): IntentData {
            return IntentData(source)
        }

        override fun newArray(size: Int): Array<IntentData?> {
            return arrayOfNulls(size)
        }
    }
}
