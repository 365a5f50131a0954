/*
 * Partner content bean of view type 10 with a fixed gradation drawable.
 */
package kr.co.lanvavel.hdgm.view.main.base

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoCtnts

class VoMainPtCoItem(
    val item : PtcoCtnts
) : PBean() {
    val gradationBack : Int = R.drawable.ract_rounded10_gradation000_99111111
    init {
        viewType = 10
    }

}
