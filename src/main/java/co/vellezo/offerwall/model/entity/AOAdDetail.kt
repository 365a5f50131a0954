/*
 * Holds one offer's details as an immutable value and lets Android pass it between components
 * through a Parcel. writeToParcel flattens every field in a fixed order, and the nested Creator
 * reads them back in that same order, so the two methods must change together. Booleans travel as
 * 0 or 1, enums as their names and dates as serialized objects. The two nullable non-string fields
 * carry a leading presence flag. The companion CREATOR field is how the platform finds the reader.
 */
package co.vellezo.offerwall.model.entity

import android.os.Parcel
import android.os.Parcelable
import co.vellezo.offerwall.model.enums.AOAdStatus
import co.vellezo.offerwall.model.enums.AOLandingType
import co.vellezo.offerwall.model.enums.AOVideoOrientation
import java.util.Date

data class AOAdDetail(
    val id: Int,
    val campaignId: Int,
    val reward: Int,
    val rewardName: String,
    val isNextParticipate: Boolean,
    val nextParticipateTime: Date?,
    val isDelayCompleted: Boolean,
    val delayCompleteTime: Date?,
    val isCpiAd: Boolean,
    val isCompleted: Boolean,
    val packageName:String,
    val landingType: AOLandingType,
    val adStatus: AOAdStatus,
    val titleBar: String,
    val title: String,
    val subtitle: String,
    val image: String,
    val callToAction: String,
    val callToActionEnabled: Boolean,
    val eventNotice: String,
    val eventNoticeImage: String?,
    val eventNoticeDarkImage: String?,
    val noticeDetail: String?,
    val videoUrl: String?,
    val videoOrientation: AOVideoOrientation?,
    val videoRatio: String?,
    val callToActionEnableDelayTime: Int?
) : Parcelable {

    /**
     * Writes fields strictly in the order createFromParcel reads them; adding, removing or
     * reordering a write without the matching read shifts every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(campaignId)
        out.writeInt(reward)
        out.writeString(rewardName)
        out.writeInt(if (isNextParticipate) 1 else 0)
        // A nullable Date is written as a Serializable, so null round-trips as null without a
        // separate flag.
        out.writeSerializable(nextParticipateTime)
        out.writeInt(if (isDelayCompleted) 1 else 0)
        out.writeSerializable(delayCompleteTime)
        out.writeInt(if (isCpiAd) 1 else 0)
        out.writeInt(if (isCompleted) 1 else 0)
        out.writeString(packageName)
        // Stored by name; the reader restores it with valueOf, which throws if the name is not a
        // constant of the enum.
        out.writeString(landingType.name)
        out.writeString(adStatus.name)
        out.writeString(titleBar)
        out.writeString(title)
        out.writeString(subtitle)
        out.writeString(image)
        out.writeString(callToAction)
        out.writeInt(if (callToActionEnabled) 1 else 0)
        out.writeString(eventNotice)
        out.writeString(eventNoticeImage)
        out.writeString(eventNoticeDarkImage)
        out.writeString(noticeDetail)
        out.writeString(videoUrl)
        // A 0/1 presence flag comes first because a null enum has no name to write; the name
        // follows only when the flag is 1.
        if (videoOrientation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(videoOrientation.name)
        }
        out.writeString(videoRatio)
        // Same flag scheme: a delay of 5 writes 1 then 5, while null writes just 0 and the reader
        // skips the second read.
        if (callToActionEnableDelayTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(callToActionEnableDelayTime)
        }

    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    class Creator : Parcelable.Creator<AOAdDetail> {
        override fun createFromParcel(`in`: Parcel): AOAdDetail {
            val id = `in`.readInt()
            val campaignId = `in`.readInt()
            val reward = `in`.readInt()
            // The !! assumes the writer stored a non-null string here; a null would throw
            // NullPointerException during unparceling.
            val rewardName = `in`.readString()!!
            val isNextParticipate = `in`.readInt() != 0
            val nextParticipateTime = `in`.readSerializable() as Date?
            val isDelayCompleted = `in`.readInt() != 0
            val delayCompleteTime = `in`.readSerializable() as Date?
            val isCpiAd = `in`.readInt() != 0
            val isCompleted = `in`.readInt() != 0
            val packageName = `in`.readString()!!
            val landingType = AOLandingType.valueOf(`in`.readString()!!)
            val adStatus = AOAdStatus.valueOf(`in`.readString()!!)
            val titleBar = `in`.readString()!!
            val title = `in`.readString()!!
            val subtitle = `in`.readString()!!
            val image = `in`.readString()!!
            val callToAction = `in`.readString()!!
            val callToActionEnabled = `in`.readInt() != 0
            val eventNotice = `in`.readString()!!
            val eventNoticeImage = `in`.readString()
            val eventNoticeDarkImage = `in`.readString()
            val noticeDetail = `in`.readString()
            val videoUrl = `in`.readString()
            val videoOrientation =
                    if (`in`.readInt() != 0) AOVideoOrientation.valueOf(`in`.readString()!!) else null
            val videoRatio = `in`.readString()
            val callToActionEnableDelayTime = if (`in`.readInt() != 0) `in`.readInt() else null
            return AOAdDetail(id, campaignId, reward, rewardName, isNextParticipate, nextParticipateTime, isDelayCompleted, delayCompleteTime, isCpiAd, isCompleted, packageName, landingType, adStatus, titleBar, title, subtitle, image, callToAction, callToActionEnabled, eventNotice, eventNoticeImage, eventNoticeDarkImage, noticeDetail, videoUrl, videoOrientation, videoRatio, callToActionEnableDelayTime)
        }

        override fun newArray(size: Int): Array<AOAdDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AOAdDetail> = Creator()
    }
}
