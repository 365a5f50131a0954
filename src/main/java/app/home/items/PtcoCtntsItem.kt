/*
 * Wraps one PtcoCtnts entry as a list row of view type 10.
 */
package app.home.items

import kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoCtnts

class PtcoCtntsItem(val contents: PtcoCtnts) : ListItem() {

    init {
        viewType = 10
    }
}
