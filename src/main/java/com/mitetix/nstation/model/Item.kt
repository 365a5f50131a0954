package com.mitetix.nstation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One creative ("ctv" entry) of an NStation campaign, as NStationManager.parseCampaign reads it.
 */
@Parcelize
data class Item(
    @JvmField val ctvId: Int,
    @JvmField val nativeUrl: String,
    @JvmField val iconUrl: String,
    @JvmField val viewUrl: String,
    @JvmField val impUrl: String
) : Parcelable
