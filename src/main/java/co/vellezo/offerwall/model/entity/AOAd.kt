/*
 * Holds one ad as a value object with read-only properties: ids, display text, reward amount with
 * its name and unit, scheduling dates, badges, status enums and call-to-action settings. It is
 * usable wherever an AOAds is expected.
 */
package co.vellezo.offerwall.model.entity

import co.vellezo.offerwall.model.enums.AOAdStatus
import co.vellezo.offerwall.model.enums.AOShowStatus
import co.vellezo.offerwall.model.enums.AOVideoOrientation
import java.util.Date

/**
 * As a data class, equals and hashCode use all 35 constructor properties, and copy builds a new
 * instance with chosen properties replaced. Seven of them, timers, highlightBadge, iconImage,
 * nextParticipateTime, delayCompleteTime, wideIconImage and videoOrientation, may be null, so
 * readers must handle their absence.
 */
data class AOAd(
    val id: Int,
    val campaignId: Int,
    val rewardTypeId: Int,
    val tabId: Int,
    val tagIds: List<Int>,
    val title: String,
    val subtitle: String,
    val subtitleWithoutReward: String,
    val subtitleWithoutRewardName: String,
    val reward: Int,
    val rewardName: String,
    val rewardUnit: String,
    val viewUrl: String,
    val priority: Float,
    val isAllTabDisabled: Boolean,
    val startAt: Date,
    val isCpiAd: Boolean,
    val thumbImage: String,
    val thumbOriginImage: String,
    val timers: AOTimers?,
    val highlightBadge: AOHighlightBadge?,
    val isNewBadge: Boolean,
    val rewardText: String,
    val iconImage: String?,
    val adStatus: AOAdStatus,
    val showStatus: AOShowStatus,
    val isNextParticipate: Boolean,
    val nextParticipateTime: Date?,
    val isCompleted: Boolean,
    val isDelayCompleted: Boolean,
    val delayCompleteTime: Date?,
    val callToAction: String,
    val callToActionEnabled: Boolean,
    val wideIconImage: String?,
    val videoOrientation: AOVideoOrientation?
) : AOAds
