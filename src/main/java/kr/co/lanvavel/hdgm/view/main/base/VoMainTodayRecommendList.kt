/*
 * Recommendation category bean of view type 10 with observable selection.
 */
package kr.co.lanvavel.hdgm.view.main.base

import androidx.databinding.ObservableBoolean

import kr.co.lanvavel.hdgm.model.network.apiRsp.main.TodayRecommendTitle

class VoMainTodayRecommendList(
    val item : TodayRecommendTitle
) : PBean() {
    /**
     * A titl of Coupon and a cnt of 3 give "Coupon 3".
     */
    val title = "${item.titl} ${item.cnt}"
    var isSelected = ObservableBoolean(false)

    init {
        viewType = 10
    }
}
