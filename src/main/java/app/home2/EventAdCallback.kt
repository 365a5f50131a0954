/*
 * When a VAST ad loads for NowTrendingFragment, stores it on the fragment, builds a
 * CoviAdPlayerView for it bound to the fragment's lifecycle, and adds one ad placeholder at the
 * head of the section whose dispId is "Zalvitra". The list adapter is refreshed only if that
 * section is expanded. Load errors are only logged.
 */
package app.home2

import app.cache.VastLoader
import kr.co.lanvavel.hdgm.view.main.base.Log as DebugLog
import app.home.items.EventListItem
import app.model2.VastAd
import app.model2.VastAdError
import kr.co.dorlaro.coviadsdk.view.CoviAdPlayerView
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.EventListInfo

class EventAdCallback(private val f: NowTrendingFragment) : VastLoader.VastCallback {

    override fun onSuccess(ad: VastAd) {
        // With no context the fragment is left as it was and the ad is dropped.
        f.context?.let { ctx ->
            f.trendingAd = ad

            f.adPlayerView = CoviAdPlayerView(ctx).apply {
                inAppLanding = false
                vastAd = ad
                // Registered so the player receives the fragment's lifecycle events.
                f.lifecycle.addObserver(this)
            }

            f.sections.firstOrNull { it.eventCs.dispId == "Zalvitra" }?.apply {
                // Locks on the section so the check and insert are not interleaved with other code
                // synchronizing on it.
                synchronized(this) {
                    // 광고 항목(타입 15)이 없을 때만 목록 맨 앞에 넣는다
                    val hasAd = this.events.any { it.viewType == 15 }
                    if (!hasAd) {
                        this.events.add(0, EventListItem(EventListInfo()).apply {
                            viewType = 15
                        })
                        if (this.expanded.get()) {
                            @Suppress("UNCHECKED_CAST")
                            val items = this.events as ArrayList<EventListItem>
                            f.items = items
                            f.listAdapter.submitList(items)
                        }
                    }
                }
            }
        }
    }

    override fun onError(adError: VastAdError) {
        DebugLog.d("이벤트 영역 광고 호출 실패  errorCode = ${adError.errorCode}   errorMessage = ${adError.errorMessage}")
    }
}
