/*
 * Wraps a CategoryItem as row type 3; recent is true only when rcntRegYn is "Y".
 */
package app.home.items

import kr.co.lanvavel.hdgm.model.network.apiRsp.main.CategoryItem

class CategoryItemModel(val categoryItem: CategoryItem) : ListItem() {
    val recent: Boolean

    init {
        recent = categoryItem.rcntRegYn == "Y"
        viewType = 3
    }
}
