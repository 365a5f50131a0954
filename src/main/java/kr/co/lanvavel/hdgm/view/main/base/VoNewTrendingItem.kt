/*
 * Wraps one event entry as a list row of view type 10.
 */
package kr.co.lanvavel.hdgm.view.main.base

import kr.co.lanvavel.hdgm.model.network.apiRsp.main.EventListInfo

class VoNewTrendingItem(val item: EventListInfo) : PBean() {
    init {
        viewType = 10
    }

}
