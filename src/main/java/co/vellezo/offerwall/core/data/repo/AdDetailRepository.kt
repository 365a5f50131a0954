/*
 * Declares how the detail of an ad and a child ad id are fetched, each delivered as a Flow.
 */
package co.vellezo.offerwall.core.data.repo

import co.vellezo.offerwall.model.entity.AOAdDetail
import kotlinx.coroutines.flow.Flow

interface AdDetailRepository {
    fun getAdDetail(adId: Int, unitId: String): Flow<AOAdDetail>

    fun getChildAdId(adId: Int): Flow<Int>
}
