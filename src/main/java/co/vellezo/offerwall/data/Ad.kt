package co.vellezo.offerwall.data

import co.vellezo.offerwall.core.data.dto.replace
import co.vellezo.offerwall.utils.RewardTypeManager
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * An offer as the ad list and ad detail calls return it. Times (nextParticipateAt,
 * delayCompleteAt) are epoch milliseconds, 0 when not set. priority is changed in place so that an
 * ad keeps its cached order across reloads.
 */
data class Ad(
    val id: Int,
    val tabId: Int,
    val tagIds: List<Int>,
    val rewardTypeId: Int,
    val title: String?,
    val subtitle2: String?,
    val subtitle4: String?,
    val viewUrl: String?,
    val reward: Int,
    val accumulableReward: Int,
    var priority: Float,
    val adTrackSrcPriority: Float,
    val thumbImage: String?,
    val thumbOriginImage: String?,
    val iconImage: String?,
    val wideIconImage: String?,
    val rewardText: String?,
    val callToAction: String?,
    val callToActionEnabled: Boolean,
    val completed: Int,
    val adStatus: AdStatus?,
    val showStatus: ShowStatus?,
    val disableAllList: Int?,
    val nextParticipateAt: Long,
    val delayCompleteAt: Long,
    val newBadge: Int,
    val highlightBadge: AOHighlightBadge?,
    val viewItemsInfo: ViewItemsInfo?,
    val adTypeCode: String?,
    val packageName: String?,
    @JsonAdapter(LandingTypeDeserializer::class)
    val landingType: LandingType?
) {
    /**
     * Any count above zero means the ad was already done.
     */
    val isCompleted: Boolean
        get() = completed > 0

    val isCallToActionEnabled: Boolean
        get() = callToActionEnabled

    /**
     * Only ads shown to everyone are listed; tester-only and hidden ads are not.
     */
    val isVisible: Boolean
        get() = showStatus == ShowStatus.ALL

    /**
     * Only exactly 1 marks the ad as new.
     */
    val isNew: Boolean
        get() = newBadge == 1

    /**
     * Install ads (type code CPI) are not offered again once their app is on the device.
     */
    val isCostPerInstall: Boolean
        get() = adTypeCode.equals("CPI", ignoreCase = true)

    /**
     * An ad can be joined now unless its time cap is exceeded or it takes no participation.
     */
    val isAttendable: Boolean
        get() = adStatus == null || adStatus == AdStatus.NONE || adStatus == AdStatus.NORMAL

    /**
     * rewardText with the reward macros filled in from the ad's reward type; without a known
     * reward type the text stays as sent.
     */
    val parsedRewardText: String?
        get() {
            val text = rewardText ?: return null
            val rewardType = RewardTypeManager.getRewardTypeWithId(rewardTypeId) ?: return text
            return text.replace(reward, rewardType.name, rewardType.unit)
        }

    /**
     * Null, zero and negative disableAllList all keep the ad on the "all" tab.
     */
    fun showOnAllTab(): Boolean = (disableAllList ?: 0) <= 0

    enum class AdStatus {
        @SerializedName("-1")
        NONE,

        @SerializedName("0")
        NORMAL,

        @SerializedName("1")
        EXCEED_TIME_CAP,

        @SerializedName("2")
        NO_PARTICIPATE
    }

    /**
     * List orders; value is the position in the sort spinner.
     */
    enum class SortType(val value: Int, val parsedName: String) {
        RECOMMAND(0, "추천순"),
        RECENT(1, "최신순"),
        BIG(2, "높은 리워드순"),
        SMALL(3, "낮은 리워드순");

        companion object {
            /**
             * An unknown position falls back to RECOMMAND.
             */
            @JvmStatic
            fun fromValue(value: Int): SortType = entries.firstOrNull { it.value == value } ?: RECOMMAND
        }
    }
}
