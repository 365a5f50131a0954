/*
 * Records each ad impression once in a concurrent map and flushes the impressions through
 * flushImpressions on the injected dispatcher. Both addImpression overloads build a text key from
 * their arguments. They return true only when that key was not already stored, and leave an
 * existing entry untouched.
 */
package app.offerwall.data

import co.vellezo.offerwall.core.CustomDialogException
import co.vellezo.offerwall.core.data.dto.ImpressionItemData
import co.vellezo.offerwall.core.data.repo.ImpressionRepository
import co.vellezo.offerwall.core.data.repo.SessionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

class ImpressionRepositoryImpl(
    val impressionRemoteDataSource: ImpressionRemoteDataSource,
    val sessionRepository: SessionRepository,
    private val coroutineDispatcher: CoroutineDispatcher,
) : ImpressionRepository {

    val impressions = ConcurrentHashMap<String, ImpressionItemData>()

    override fun addImpression(
        adId: Int,
        tabSlug: String?,
        tagSlug: String?,
    ): Boolean {
        // Null slugs print as the text null, so ad 7 with tab null and tag new gives
        // tab_slug:null;tag_slug:new;id:7.
        val key = "tab_slug:$tabSlug;tag_slug:$tagSlug;id:$adId"
        val data = ImpressionItemData(adId, tabSlug, tagSlug)

        if (impressions.containsKey(key)) {
            return false
        }

        impressions[key] = data
        return true
    }

    override fun addImpression(
        adId: Int,
        inventorySlug: String?,
    ): Boolean {
        // The inventory: prefix keeps these keys apart from the tab/tag keys above, even for the
        // same ad id.
        val key = "inventory:$inventorySlug;id:$adId"
        val data = ImpressionItemData(adId, inventory = inventorySlug)

        if (impressions.containsKey(key)) {
            return false
        }

        impressions[key] = data
        return true
    }

    override suspend fun requestImpression(inventorySlug: String?) {
        // The outcome is not reported; failures are ignored.
        try {
            withContext(coroutineDispatcher) {
                // A null inventory slug is passed on as an empty string.
                flushImpressions(inventorySlug.orEmpty())
            }
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure<Unit>(if (e is CustomDialogException) e.toVellezoException() else e)
        }
    }
}
