package app.home.items

import kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoMall

/**
 * One partner brand of the main list (name, image and link in ptcoMall), with viewType 10.
 */
class PtcoMallItem(val ptcoMall: PtcoMall) : ListItem() {
    init {
        viewType = 10
    }
}
