/*
 * Wraps a DisplayItem as a list row of view type 10 and records whether its category can move.
 */
package app.home.items

import kr.co.lanvavel.hdgm.model.network.apiRsp.main.DisplayItem

class DisplayItemModel(
    val item: DisplayItem):ListItem() {
    val categoryMovable:Boolean
    init {
        viewType = 10
        // result is not used
        item.bgGbcd == "01"
        categoryMovable = item.ctgrMvPosYn == "Y"
    }
}
