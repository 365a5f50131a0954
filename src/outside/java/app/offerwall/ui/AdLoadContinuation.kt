package app.offerwall.ui

import co.vellezo.offerwall.model.entity.AOAd
import kotlinx.coroutines.coroutineScope

/**
 * 주어진 광고를 새 코루틴 스코프 안에서 로딩합니다.
 *
 * @param data 로딩할 [AOAd] 정보
 */
internal suspend fun AdViewHolder.loadAd(data: AOAd) {
    // Returns only after every coroutine started inside finishes. A failure cancels the others.
    coroutineScope {
        runAdLoad(adViewData = this@loadAd, data = data)
    }
}
