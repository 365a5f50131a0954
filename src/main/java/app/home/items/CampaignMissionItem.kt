/*
 * Wraps a campaign mission as a list row of view type 13.
 */
package app.home.items

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Mission

class CampaignMissionItem(val mission: Mission) : ListItem() {
    init {
        viewType = 13
    }
}
