/*
 * Wraps a Mission as row type 10; appeared is true only when appeYn is "Y".
 */
package app.home.items

import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Mission

class MissionItem(val mission: Mission) : ListItem() {
    val appeared: Boolean = mission.appeYn == "Y"

    init {
        viewType = 10
    }
}
