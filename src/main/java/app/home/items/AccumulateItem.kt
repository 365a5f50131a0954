/*
 * Wraps an Accumulate record as row type 14, flagged as a warning when pntAcmPosYn is "N" or
 * earlyOverYn is "Y".
 */
package app.home.items

import kr.co.lanvavel.hdgm.model.network.apiReq.main.Accumulate

class AccumulateItem(val accumulate: Accumulate) : ListItem() {
    var warning = false
    val givePntText: String

    init {
        warning = accumulate.pntAcmPosYn == "N" || accumulate.earlyOverYn == "Y"
        givePntText = "+" + accumulate.givePnt + "P"
        viewType = 14
    }
}
