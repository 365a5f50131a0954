/*
 * List bean for one magazine entry, with a fixed gradation drawable and a play-icon flag.
 */
package kr.co.lanvavel.hdgm.view.main.base

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.MainMgz

class VoMainHRoundgeMgzItem(
    val item : MainMgz
) : PBean() {
    val gradationBack : Int = R.drawable.ract_rounded10_gradation000_99111111
    /**
     * Any file code other than exactly "01" shows the play icon.
     */
    val playVisible : Boolean = item.dispFileGbcd != "01"
    init {
        viewType = 10
    }
}
