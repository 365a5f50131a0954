package co.vellezo.offerwall.core.data.repo

import kotlinx.coroutines.flow.Flow

interface ShareRepository {
    /**
     * The share target is a String here, while other repositories take an int ad id; the flow
     * carries the request's outcome.
     */
    fun generateShareLink(target: String, adCount: Int): Flow<Result<Unit>>
}
