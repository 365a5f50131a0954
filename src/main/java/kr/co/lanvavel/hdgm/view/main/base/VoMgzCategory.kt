/*
 * Magazine category bean of view type 3 with a "new" flag.
 */
package kr.co.lanvavel.hdgm.view.main.base

import kr.co.lanvavel.hdgm.model.network.apiRsp.main.CategoryItem

class VoMgzCategory(
    val categoryItem : CategoryItem
) : PBean() {
    /**
     * Shown only for an exact "Y".
     */
    val visibleNew : Boolean = categoryItem.rcntRegYn == "Y"

    init {
        viewType = 3
    }
}
