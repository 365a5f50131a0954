/*
 * Wraps a mall entry from the main response as a view-type-10 row.
 */
package kr.co.lanvavel.hdgm.view.main.base

import kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoMall

class VoPtcoMall(val item: PtcoMall) : PBean() {
    init {
        viewType = 10
    }
}
