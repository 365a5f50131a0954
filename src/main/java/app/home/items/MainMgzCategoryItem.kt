/*
 * MainMgzCategory row of type 10 that wraps each entry of mgzList as a MainMgzItem in order, with
 * expanded starting false.
 */
package app.home.items

import androidx.databinding.ObservableBoolean
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.MainMgzCategory

class MainMgzCategoryItem(item: MainMgzCategory) : ListItem() {
    val category: MainMgzCategory = item

    val mgzItems = ArrayList<ListItem>()
    var expanded = ObservableBoolean(false)

    init {
        viewType = 10

        for(m in item.mgzList) {
            val item = MainMgzItem(m)
            mgzItems.add(item)
        }
    }
}
