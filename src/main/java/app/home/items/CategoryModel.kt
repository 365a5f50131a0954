/*
 * Category row of type 10 that wraps each entry of ptcoCtntsList as a PtcoCtntsItem in order, with
 * expanded starting false.
 */
package app.home.items

import androidx.databinding.ObservableBoolean
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Category

class CategoryModel(item: Category) : ListItem() {
    val category: Category = item

    val ctntsItems = ArrayList<ListItem>()

    var expanded = ObservableBoolean(false)

    init {
        viewType = 10

        for(p in item.ptcoCtntsList) {
            val item = PtcoCtntsItem(p)
            ctntsItems.add(item)
        }
    }
}
