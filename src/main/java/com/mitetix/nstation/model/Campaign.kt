package com.mitetix.nstation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An NStation campaign as NStationManager.parseCampaign fills it from the server's JSON; it travels
 * to the campaign screens as the "INTENT_CAMP_PARCELABLE" extra.
 */
@Parcelize
data class Campaign(
    @JvmField var type: Int = 0,
    @JvmField var kind: Int = 0,
    @JvmField var campId: Int = -1,
    @JvmField var bm: Int = -1,
    @JvmField var bmCheck: Int = -1,
    @JvmField var name: String = "",
    @JvmField var detailPage: Int = -1,
    @JvmField var campaignPackage: String? = null,
    @JvmField var joinDesc: String = "",
    @JvmField var rewardCondition: Int = -1,
    @JvmField var rewardDesc: String = "",
    @JvmField var cta: String = "",
    @JvmField var rewardPrice: Double = 0.0,
    @JvmField var priceMark: String = "",
    @JvmField var cpsDcPrice: Int = -1,
    @JvmField var retentionType: String? = null,
    @JvmField var nstKey: String? = null,
    @JvmField var convFlag: Int = -1,
    @JvmField var seq: Int = -1,
    @JvmField var browserType: Int = 1,
    @JvmField var retentionSec: Int = 30,
    @JvmField var ctvList: ArrayList<Item>? = null
) : Parcelable
