/*
 * Point-accumulation bean of view type 14 with a display string and a completion flag.
 */
package kr.co.lanvavel.hdgm.view.main.base

import kr.co.lanvavel.hdgm.model.network.apiReq.main.Accumulate

class VoMainTodayRecommendAccumulate(
    val item : Accumulate
)
: PBean() {
    /**
     * A givePnt of 50 gives "+50P".
     */
    val point : String = "+" + item.givePnt + "P"
    /**
     * True when either condition holds, such as pntAcmPosYn "N" with earlyOverYn "N".
     */
    var compeleteVisible = item.pntAcmPosYn == "N" || item.earlyOverYn == "Y"

    init {
        viewType = 14
    }
}
