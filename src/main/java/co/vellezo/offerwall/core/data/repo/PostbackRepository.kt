/*
 * Declares sending a postback to a host as a Result and a Flow that signals completed postbacks.
 */
package co.vellezo.offerwall.core.data.repo

import kotlinx.coroutines.flow.Flow

interface PostbackRepository {
    suspend fun postback(host: String): Result<Unit>

    fun getPostbackCompleted(): Flow<Unit>
}
