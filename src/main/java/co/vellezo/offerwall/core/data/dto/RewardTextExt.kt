package co.vellezo.offerwall.core.data.dto

import java.util.Locale

private const val REWARD_STR_MARK = "{REWARD_STR_MARK}"
private const val REWARD_STR_UNIT_ONLY_MARK = "{REWARD_STR_UNIT_ONLY_MARK}"

/**
 * Puts the reward into a server text: {REWARD_STR_MARK} becomes "name 1,000unit" (the name is left
 * out when it equals the unit), {REWARD_STR_UNIT_ONLY_MARK} becomes "1,000unit".
 */
internal fun String.replace(reward: Int, rewardName: String, rewardUnit: String): String {
    val amount = String.format(Locale.KOREA, "%,d", reward) + rewardUnit
    val withName = if (rewardName == rewardUnit) amount else "$rewardName $amount"
    return replace(REWARD_STR_UNIT_ONLY_MARK, amount).replace(REWARD_STR_MARK, withName)
}
