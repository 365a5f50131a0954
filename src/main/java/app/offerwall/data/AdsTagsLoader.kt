/*
 * Loads ads from the repository, maps each one with its reward-type data, filters them with
 * ActionableAdFilter and sorts them. If the api list is given, it then keeps only ads that pass
 * AdTagFilter for the tag ids whose slugs appear in that list. handle runs a bridge request
 * through the supplied theme function and reports the outcome to the bridge group as a success or
 * an error.
 */
package app.offerwall.data

import app.offerwall.sort.SortComparator
import co.vellezo.offerwall.core.data.dto.TagData
import co.vellezo.offerwall.core.data.dto.getRewardTypeData
import co.vellezo.offerwall.model.entity.AOAd
import co.vellezo.offerwall.model.entity.AOTag
import co.vellezo.offerwall.web.AOBridgeGroup
import co.vellezo.offerwall.web.data.AOBridgeError
import co.vellezo.offerwall.web.data.AOBridgeRequest
import kotlinx.serialization.json.JsonObject

internal class AdsTagsLoader(
    private val adsRepository: AdsRepositoryImpl,
    private val result: String,
    private val api: List<String>?,
) {
    suspend fun load(): List<AOAd> {
        val adsResult = adsRepository.loadAds(result)
        val rewardTypeData = getRewardTypeData(adsResult.rewardTypes)

        val adsSequence = adsResult.ads.asSequence()
            .map(AdRewardEntityMapper(rewardTypeData))
            .filter(ActionableAdFilter())
            .sortedWith(SortComparator(0))
        // A null api skips tag filtering and returns the whole sorted sequence. An empty list
        // still goes through AdTagFilter, but with an empty id set.
        val tagFilter = api ?: return adsSequence.toList()
        val repositoryTags = adsRepository.tagsRepository.getTags()
        val tabsTags = ArrayList<AOTag>()
        adsResult.tabs.forEach { tab ->
            tabsTags.addAll(tab.tags.map(TagData::toEntity))
        }

        // Tags from the repository and from every tab are merged into one set, so equal tags count
        // once. If two tags share a slug, associate keeps the id of the later one.
        val allTags = repositoryTags.toMutableSet().apply { addAll(tabsTags) }
        val slugToId = allTags.associate { it.slug to it.id }
        // Slugs that match no known tag are dropped without an error.
        val targetTagIds = tagFilter.mapNotNull { slugToId[it] }.toSet()
        return adsSequence.filter(AdTagFilter(targetTagIds)).toList()
    }

    suspend fun handle(
        request: AOBridgeRequest,
        callback: AOBridgeGroup,
        comp: String,
        theme: suspend (AOBridgeRequest, JsonObject?) -> JsonObject,
        errorMapper: ((Throwable) -> AOBridgeError)?,
    ): Any? {
        return try {
            val result = theme(request, request.data)
            callback.success(request.requestId, comp, result)
        } catch (throwable: Exception) {
            // A caller-supplied mapper takes precedence; without one, the group's default payload
            // is used. Only Exception is caught, so Errors propagate.
            val error = errorMapper?.invoke(throwable) ?: callback.defaultBridgeErrorPayload(throwable)
            callback.error(request.requestId, comp, error.message, error.code)
        }
    }
}
