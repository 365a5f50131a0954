/*
 * Converts a serialized ad record into the app's AOAd entity, filling the reward type's name and
 * unit into its text fields. toEntity does all the work: it builds several title variants from
 * title and subtitle, strips time placeholders from the call-to-action, turns integer and nullable
 * flags into booleans, and adds a small random offset to priority. That offset is stored per ad id
 * in AdPriorityCache.randomOffsets, which is shared state outside this class. Nested DTOs convert
 * through their own toEntity.
 */
package co.vellezo.offerwall.core.data.dto

import co.vellezo.offerwall.core.data.enums.AdStatusData
import co.vellezo.offerwall.core.data.enums.ShowStatusData
import co.vellezo.offerwall.model.entity.AOAd
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import util.AdPriorityCache
import java.util.Date
import java.util.Random

@Serializable
internal data class AdData(
    val id: Int,
    val campaignId: Int,
    val rewardTypeId: Int,
    val tabId: Int,
    val tagIds: List<Int>,
    val title: String,
    val subtitle: String,
    val reward: Int,
    val viewUrl: String,
    val priority: Float,
    val showStatus: ShowStatusData = ShowStatusData.NONE,
    val disableAllList: Int? = 0,
    @Contextual val startAt: Date,
    val adTypeCode: String? = null,
    val filters: FiltersData? = null,
    val thumbImage: String,
    val thumbOriginImage: String,
    val timers: TimersData? = null,
    val highlightBadge: HighlightBadgeData? = null,
    val newBadge: Int = 0,
    val rewardText: String,
    val iconImage: String? = null,
    val adStatus: AdStatusData = AdStatusData.NONE,
    @Contextual val nextParticipateTime: Date? = null,
    val completed: Int = 0,
    @Contextual val delayCompleteTime: Date? = null,
    val callToAction: String,
    val callToActionEnabled: Boolean,
    val wideIconImage: String? = null,
    val adDetailVideo: AdDetailVideoData? = null,
) {
    fun toEntity(rewardType: RewardTypeData): AOAd {
        val commonTitle = title.replace(reward, rewardType.name, rewardType.unit)
        val plainTitle = subtitle.replace(reward, rewardType.name, rewardType.unit)
        val boldTitle = subtitle.let {
            (if (it.contains("{REWARD_STR_MARK}")) {
                subtitle.substringBefore("{REWARD_STR_MARK}")
            } else {
                subtitle
            }).replace(reward, rewardType.name, rewardType.unit)
        }
        // Swaps the reward marker for the unit-only marker before the shared replace runs, giving
        // a variant that renders the unit without the reward name.
        val boldNoUnitTitle = subtitle.replace("{REWARD_STR_MARK}", "{REWARD_STR_UNIT_ONLY_MARK}")
            .replace(reward, rewardType.name, rewardType.unit)

        // A blank prefix, for example a subtitle that starts with the marker, falls back to a
        // fixed phrase, so subtitleWithoutReward is never blank.
        val rewardDescription = if (boldTitle.isBlank()) {
            "이벤트 참여하면"
        } else {
            boldTitle
        }

        // This local shadows the property; the time placeholders and line breaks are removed here,
        // while the participate and delay flags below read the unstripped text through
        // this.callToAction.
        val callToAction = callToAction.replace(reward, rewardType.name, rewardType.unit)
            .replace(DELAY_COMPLETE_TIME_STRING, "")
            .replace(NEXT_PARTICIPATE_TIME_STRING, "")
            .replace("\n", "")

        val rewardText = rewardText.replace(reward, rewardType.name, rewardType.unit)

        // Each ad keeps one small random offset so that ads with equal priority keep a stable order
        val randomOffsets = AdPriorityCache.randomOffsets
        // nextFloat is in [0, 1), so the offset is in [0, 0.001): priority 5.0 with offset 0.0004
        // becomes 5.0004 and stays below an ad at 5.001. Once cached, later conversions of the
        // same id reuse the offset.
        val randomOffset = randomOffsets[id] ?: (Random().nextFloat() / 1000.0f).also { randomOffsets[id] = it }
        val priority = priority + randomOffset
        // Null and 0 give false; any positive value, such as 2, gives true.
        val disableAllList = disableAllList?.let { it > 0 } ?: false
        // The nullable String equals returns false for a null adTypeCode, so only a
        // case-insensitive "CPI" is true.
        val cpi = adTypeCode.let { it.equals("CPI", ignoreCase = true) }
        // Only exactly 1 counts as a new badge; 2 gives false.
        val newBadge = newBadge == 1
        // Needs both a time and the placeholder in the original call-to-action; the stripped local
        // would never contain it.
        val continueOk =
            nextParticipateTime != null && this.callToAction.contains(NEXT_PARTICIPATE_TIME_STRING)
        val continueMax = completed > 0
        val continueDelay =
            delayCompleteTime != null && this.callToAction.contains(DELAY_COMPLETE_TIME_STRING)

        // Null timers, badge and video stay null in the entity; adStatus and showStatus default to
        // NONE, so they are always converted.
        return AOAd(
            id = id,
            campaignId = campaignId,
            rewardTypeId = rewardTypeId,
            tabId = tabId,
            tagIds = tagIds,
            title = commonTitle,
            subtitle = plainTitle,
            subtitleWithoutReward = rewardDescription.toString(),
            subtitleWithoutRewardName = boldNoUnitTitle,
            reward = reward,
            rewardName = rewardType.name,
            rewardUnit = rewardType.unit,
            viewUrl = viewUrl,
            priority = priority,
            isAllTabDisabled = disableAllList,
            startAt = startAt,
            isCpiAd = cpi,
            thumbImage = thumbImage,
            thumbOriginImage = thumbOriginImage,
            timers = timers?.toEntity(),
            highlightBadge = highlightBadge?.toEntity(),
            isNewBadge = newBadge,
            rewardText = rewardText,
            iconImage = iconImage,
            adStatus = adStatus.toEntity(),
            showStatus = showStatus.toEntity(),
            isNextParticipate = continueOk,
            nextParticipateTime = nextParticipateTime,
            isCompleted = continueMax,
            isDelayCompleted = continueDelay,
            delayCompleteTime = delayCompleteTime,
            callToAction = callToAction,
            callToActionEnabled = callToActionEnabled,
            wideIconImage = wideIconImage,
            videoOrientation = adDetailVideo?.orientation?.toEntity(),
        )
    }

    /**
     * Placeholder tokens looked up in callToAction to set the participate and delay flags and then
     * removed from the displayed text.
     */
    companion object {
        private const val DELAY_COMPLETE_TIME_STRING = "{DELAY_COMPLETE_TIME}"
        private const val NEXT_PARTICIPATE_TIME_STRING = "{NEXT_PARTICIPATE_TIME}"
    }
}
