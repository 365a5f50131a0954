package co.vellezo.offerwall.core.data.repo

import co.vellezo.offerwall.model.entity.AOParticipate
import kotlinx.coroutines.flow.Flow

interface ParticipateRepository {
    /**
     * Participation is requested per ad id and the screen it comes from, delivered as a flow.
     */
    fun requestParticipate(adId: Int, from: String): Flow<AOParticipate>

    fun isInstalledPackage(packageName: String): Boolean

    fun isMarketEnabled(): Boolean
}
