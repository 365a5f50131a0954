/*
 * Wraps a campaign Mission as a list bean of view type 13.
 */
package kr.co.lanvavel.hdgm.view.main.base

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Mission

class VoMainTodayRecommendMission(
    val item : Mission
)
    : PBean() {

    init {
        viewType = 13
    }
}
