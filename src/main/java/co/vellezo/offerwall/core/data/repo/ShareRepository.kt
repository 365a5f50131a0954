package co.vellezo.offerwall.core.data.repo

import kotlinx.coroutines.flow.Flow

interface ShareRepository {
    /**
     * The ad id is a String here, while other repositories take an int.
     */
    fun generateShareLink(adId: String, type: Int): Flow<String>
}
