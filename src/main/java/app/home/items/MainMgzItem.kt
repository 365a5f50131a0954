/*
 * MainMgz row of type 10 with a fixed placeholder drawable; showPlaceholder is true for any
 * dispFileGbcd other than "01".
 */
package app.home.items

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.MainMgz

class MainMgzItem(item: MainMgz) : ListItem() {
    val mgz: MainMgz = item
    val placeholderRes: Int
    val showPlaceholder: Boolean

    init {
        placeholderRes = R.drawable.ract_rounded10_gradation000_99111111
        showPlaceholder = item.dispFileGbcd != "01"
        viewType = 10
    }
}
