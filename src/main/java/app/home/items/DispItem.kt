/*
 * Wraps a Disp entry as a list row of view type 10.
 */
package app.home.items

import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Disp

class DispItem(val disp: Disp) : ListItem() {
    init {
        viewType = 10
    }
}
