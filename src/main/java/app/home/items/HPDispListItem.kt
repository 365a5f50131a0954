/*
 * Wraps an HPDispList as a row of view type 10, with dispList exposed as a plain Java field.
 */
package app.home.items

import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList

class HPDispListItem(@JvmField val dispList: HPDispList) : ListItem() {
    init {
        viewType = 10
    }
}
