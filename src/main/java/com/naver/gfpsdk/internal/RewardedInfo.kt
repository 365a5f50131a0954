/*
 * Carries three reward settings and parcels them as a long and two ints in a fixed order; equals
 * and hashCode compare all three values.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable

class RewardedInfo(
    /**
     * 광고 재생 중 닫기 버튼 보여주는 정보
     */
    val showCloseButton: Int,

    val preventLeave: Int,

    /**
     * 보상 지급에 필요한 시간 정보
     */
    val rewardGrantSec: Long,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<RewardedInfo> {

        override fun createFromParcel(parcel: Parcel): RewardedInfo {
            // Named arguments are evaluated in the order written, so reads follow writeToParcel's
            // order: rewardGrantSec, then showCloseButton, then preventLeave, not the
            // constructor's parameter order.
            return RewardedInfo(
                rewardGrantSec = parcel.readLong(),
                showCloseButton = parcel.readInt(),
                preventLeave = parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<RewardedInfo?> {
            return arrayOfNulls(
                size = size
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must stay in step with createFromParcel; swapping the two ints would
     * silently exchange showCloseButton and preventLeave on the receiving side.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeLong(
            rewardGrantSec
        )

        parcel.writeInt(
            showCloseButton
        )

        parcel.writeInt(
            preventLeave
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardedInfo) return false

        if (rewardGrantSec != other.rewardGrantSec) return false
        if (showCloseButton != other.showCloseButton) return false
        if (preventLeave != other.preventLeave) return false

        return true
    }

    /**
     * Combines the same three values that equals checks, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = rewardGrantSec.hashCode()
        result = 31 * result + showCloseButton.hashCode()
        result = 31 * result + preventLeave.hashCode()
        return result
    }

    override fun toString(): String {
        return "RewardedInfo(" +
            "rewardGrantSec=$rewardGrantSec, " +
            "showCloseButton=$showCloseButton, " +
            "preventLeave=$preventLeave" +
            ")"
    }
}
