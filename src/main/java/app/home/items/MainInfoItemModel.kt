/*
 * Wraps a MainInfo as a list row with view type 10.
 */
package app.home.items

import kr.co.lanvavel.hdgm.model.network.apiRsp.main.MainInfo

class MainInfoItemModel(val info:MainInfo): ListItem() {
    init {
        viewType = 10
   }
}
