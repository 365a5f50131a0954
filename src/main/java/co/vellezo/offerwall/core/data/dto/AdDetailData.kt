/*
 * Converts a decoded ad-detail payload into the AOAdDetail entity. Constructor defaults fill in
 * absent fields: external landing, NONE status, zero completions and one default reward type.
 * toEntity picks a reward type, passes its name and unit with the reward into each text field, and
 * then sets flags from the finished call-to-action text.
 */
package co.vellezo.offerwall.core.data.dto

import co.vellezo.offerwall.core.data.enums.AdStatusData
import co.vellezo.offerwall.core.data.enums.LandingTypeData
import co.vellezo.offerwall.model.entity.AOAdDetail
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import java.util.Date

@Serializable
internal data class AdDetailData(
    val id: Int,
    val campaignId: Int,
    val reward: Int,
    val viewItems: ViewItemsData,
    val adTypeCode: String? = null,
    val completed: Int = 0,
    val packageName: String? = null,
    val landingType: LandingTypeData = LandingTypeData.EXTERNAL,
    val adStatus: AdStatusData = AdStatusData.NONE,
    @Contextual
    val nextParticipateTime: Date? = null,
    @Contextual
    val delayCompleteTime: Date? = null,
    val rewardTypes: List<RewardTypeData> = listOf(RewardTypeData()),
    val adDetailVideo: AdDetailVideoData? = null,
) {
    fun toEntity(): AOAdDetail {
        // rewardTypes defaults to a one-element list, so this list is not empty when the field is
        // absent.
        val rewardTypeData = rewardTypes.getRewardTypeData()
        val rewardUnitName = rewardTypeData.name
        val rewardUnit = rewardTypeData.unit
        // A null adTypeCode counts as non-CPI. The match ignores case, so both "cpi" and "CPI" set
        // the flag.
        val isCPI = adTypeCode?.equals("CPI", ignoreCase = true) ?: false

        // Only a positive count means completed. The default of 0 means not completed.
        val isCompleted = completed > 0

        val title = viewItems.title.replace(reward, rewardUnitName, rewardUnit)
        // Absent optional texts become "", except noticeDetail, which stays null.
        val callToAction = viewItems.callToAction?.replace(reward, rewardUnitName, rewardUnit) ?: ""
        val subtitle = viewItems.subtitle?.replace(reward, rewardUnitName, rewardUnit) ?: ""
        val eventNotice = viewItems.eventNotice.replace(reward, rewardUnitName, rewardUnit)
        val noticeDetail = viewItems.noticeDetail?.replace(reward, rewardUnitName, rewardUnit)

        // The flag needs both the date and the placeholder in the substituted text. For example, a
        // date with callToAction "Join" gives false.
        val isNextParticipateTime = nextParticipateTime != null && callToAction.contains("{NEXT_PARTICIPATE_TIME}")
        val isDelayCompleteTime = delayCompleteTime != null && callToAction.contains("{DELAY_COMPLETE_TIME}")

        // When adDetailVideo is absent, all four video fields are null.
        return AOAdDetail(
            id = id,
            campaignId = campaignId,
            reward = reward,
            rewardName = rewardUnitName,
            isNextParticipate = isNextParticipateTime,
            nextParticipateTime = nextParticipateTime,
            isDelayCompleted = isDelayCompleteTime,
            delayCompleteTime = delayCompleteTime,
            isCpiAd = isCPI,
            isCompleted = isCompleted,
            packageName = packageName ?: "",
            landingType = landingType.toEntity(),
            adStatus = adStatus.toEntity(),
            titleBar = viewItems.titleBar,
            title = title,
            subtitle = subtitle,
            image = viewItems.image,
            callToAction = callToAction,
            callToActionEnabled = viewItems.callToActionEnabled,
            eventNotice = eventNotice,
            eventNoticeImage = viewItems.eventNoticeImage,
            eventNoticeDarkImage = viewItems.eventNoticeDarkImage,
            noticeDetail = noticeDetail,
            videoUrl = adDetailVideo?.url,
            videoOrientation = adDetailVideo?.orientation?.toEntity(),
            videoRatio = adDetailVideo?.aspectRatio,
            callToActionEnableDelayTime = adDetailVideo?.callToActionEnableWaitTime,
        )
    }
}
