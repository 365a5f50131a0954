/*
 * Wraps a PreferKeywordItem as a list row of view type 10.
 */
package app.home.items

import kr.co.lanvavel.hdgm.model.network.apiRsp.main.PreferKeywordItem

class PreferKeywordItemModel(val item:PreferKeywordItem):ListItem() {
    init {
        viewType = 10
    }
}
