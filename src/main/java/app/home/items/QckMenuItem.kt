/*
 * Wraps a QckMenu entry as a list row of view type 10.
 */
package app.home.items

import kr.co.lanvavel.hdgm.model.network.apiRsp.main.QckMenu

class QckMenuItem(val qckMenu: QckMenu) : ListItem() {
    init {
        viewType = 10
    }
}
