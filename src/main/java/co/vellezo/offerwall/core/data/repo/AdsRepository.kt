/*
 * Declares the data source behind the ad list. Several loads are suspend calls, sort types are
 * observed as a Flow, and two calls reset held state.
 */
package co.vellezo.offerwall.core.data.repo

import co.vellezo.offerwall.model.entity.AOAd
import co.vellezo.offerwall.model.entity.AORewardType
import co.vellezo.offerwall.model.entity.AOSortType
import co.vellezo.offerwall.model.entity.AOTab
import kotlinx.coroutines.flow.Flow

/**
 * Ad listing operations; the suspend ones deliver their result when loaded.
 */
interface AdsRepository {
    suspend fun getNativeAds(slotCode: String, options: List<String>): List<AOAd>

    /**
     * Returns Any, so callers must cast the placement result themselves.
     */
    suspend fun getPlacements(sdkVersionVerCode: String, placementId: String, lastContentAdId: Int, isRecommendCall: Boolean): Any

    /**
     * Only this loader wraps its value in a Result; the other suspend loads here return plain
     * values.
     */
    suspend fun getTabs(placementId: String): Result<List<AOTab>>

    fun isPassedTargetPackages(title: String): Boolean

    fun clear()

    val sortTypes: Flow<List<AOSortType>>

    suspend fun getTotalValidRewards(): Int

    fun clearPlacementDisplayGroup()

    /**
     * Nullable, so callers must handle a missing reward type.
     */
    fun getRewardType(): AORewardType?
}
