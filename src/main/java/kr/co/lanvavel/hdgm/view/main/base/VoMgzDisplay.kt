/*
 * Magazine display bean of view type 10 with blur and arrow flags.
 */
package kr.co.lanvavel.hdgm.view.main.base

import kr.co.lanvavel.hdgm.model.network.apiRsp.main.DisplayItem

class VoMgzDisplay(
    val item: DisplayItem
) : PBean() {
    val blurViewVisible: Boolean
    val showArrow : Boolean
    init {
        viewType = 10
        // Blur shows only for background code "01", and the arrow shows only for an exact "Y".
        blurViewVisible = item.bgGbcd == "01"
        showArrow = item.ctgrMvPosYn == "Y"
    }
}
