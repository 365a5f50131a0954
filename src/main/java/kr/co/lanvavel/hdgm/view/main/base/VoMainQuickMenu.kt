/*
 * Wraps a quick-menu response item as a list bean of view type 10.
 */
package kr.co.lanvavel.hdgm.view.main.base

import kr.co.lanvavel.hdgm.model.network.apiRsp.main.QckMenu

class VoMainQuickMenu(
    val item : QckMenu
) : PBean() {
    init {
        viewType = 10
    }
}
