/*
 * Builds cold flows for ad details and child ad ids: a producer does one remote fetch, a wrapper
 * turns the raw result into the returned type, flowOn moves that work to the injected dispatcher,
 * and catch comes last. Nothing is fetched until the flow is collected.
 */
package app.offerwall.data

import kotlinx.coroutines.flow.catch
import co.vellezo.offerwall.core.data.dto.AdDetailData
import co.vellezo.offerwall.core.data.dto.FindChildAdData
import co.vellezo.offerwall.core.data.repo.AdDetailRepository
import co.vellezo.offerwall.model.entity.AOAdDetail
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class AdDetailRepositoryImpl(
    private val adDetailRemoteDataSource: AdDetailRemoteDataSource,
    private val coroutineDispatcher: CoroutineDispatcher
) : AdDetailRepository {
    override fun getAdDetail(adId: Int, from: String): Flow<AOAdDetail> {
        // "1" when the detail is opened from the ad list, "0" otherwise
        val onList = if (from == "ad_list") "1" else "0"
        val source = adDetailRemoteDataSource as LogicServiceHolder2
        // flowOn affects only the operators above it, so fetching and wrapping run on
        // coroutineDispatcher while catch and the collector stay in the caller's context.
        val buffered = DispatchedFlow(
            flow<AdDetailData> { AdDetailFlowProducer(source, adId, from, onList).collect(this) }
        ).flowOn(coroutineDispatcher)
        // Both methods finish the same way, passing the dispatched flow to catch with
        // FlowErrorAction(null, null).
        return buffered.catch(FlowErrorAction(null, null))
    }

    override fun getChildAdId(adId: Int): Flow<Int> {
        val source = adDetailRemoteDataSource as LogicServiceHolder2
        val buffered = ChildAdIdFlow(
            flow<FindChildAdData> { ChildAdEmitter(source, adId).emitChildAd(this) }
        ).flowOn(coroutineDispatcher)
        return buffered.catch(FlowErrorAction(null, null))
    }
}
