package co.vellezo.offerwall.model.entity

import co.vellezo.offerwall.model.enums.AOAdStatus

// entity 그 자체 기능을 직접적으로 제공하는 부분은 아니지만 일종의 helper method 개념으로서 존재하는 method.

/**
 * AOAd list의 totalReward 값을 구해 반환.
 * 현재는 COMPLETED 상태가 아니고, 모객 중인 AOAd instance에 대해서만 총합 reward 값을 계산.
 */
fun List<AOAd>.aoGetTotalReward(): Int {
    return this.asSequence().aoGetTotalReward()
}

fun Sequence<AOAd>.aoGetTotalReward(): Int {
    // Sums only uncompleted, call-to-action-enabled NORMAL ads; an empty or fully filtered input
    // returns 0.
    return this.filter { ad ->
        !ad.isCompleted &&
                ad.callToActionEnabled &&
                ad.adStatus == AOAdStatus.NORMAL
    }.sumOf { ad -> ad.reward }
}
