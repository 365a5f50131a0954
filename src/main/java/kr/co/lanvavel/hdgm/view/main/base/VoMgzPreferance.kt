/*
 * Wraps a preferred-keyword item as a list bean of view type 10.
 */
package kr.co.lanvavel.hdgm.view.main.base

import kr.co.lanvavel.hdgm.model.network.apiRsp.main.PreferKeywordItem

class VoMgzPreferance(
    val item: PreferKeywordItem
) : PBean() {

    init {
        viewType = 10
    }
}
