/*
 * Mission bean of view type 10 exposing appeYn as a Boolean.
 */
package kr.co.lanvavel.hdgm.view.main.base

import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Mission

class VoMainTodayMission(
    val item : Mission
) : PBean() {
    /**
     * True only for an exact "Y".
     */
    val appendYn : Boolean = item.appeYn == "Y"

    init {
        viewType = 10
    }

}
