/*
 * Returns the total reward for tooltip ads, reusing the cached total in the parameter repository
 * while the tooltip is unexpired, otherwise loading tooltip ads, summing their rewards and caching
 * the result.
 */
package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.getRewardTypeData
import co.vellezo.offerwall.model.entity.aoGetTotalReward
import co.vellezo.offerwall.model.enums.AOFrom

internal class TooltipRewardTotalCalculator(
    private val owner: AdsRepositoryImpl
) {
    suspend fun calculate(): Int {
        val params = owner.parameterRepository
        val now = System.currentTimeMillis() + params.serverTimeGap
        val expiredAt = params.toolTipExpiredAt
        val notExpired = expiredAt > now
        val cached = params.totalValidRewards
        // Example: expiredAt 10000, adjusted now 9000 and cached 250 returns 250; cached -1 or now
        // 11000 reloads. The expiry time itself is not changed here.
        if (notExpired && cached != -1) return cached
        val data = owner.loadAds(AOFrom.TOOLTIP.from)
        val types = data.rewardTypes
        val ads = data.ads
        val typeMap = getRewardTypeData(types)
        val mapped = ads.map { ad -> ad.toEntity(typeMap) }
        params.totalValidRewards = mapped.aoGetTotalReward()
        return params.totalValidRewards
    }
}
