package fk

import android.view.View
import kr.co.lanvavel.hdgm.view.benefit.mission.FragmentDetail

/**
 * Start button of the mission detail sheet (kind 3): joins the shown mission alone
 * (VMMission.missionAttandOnePerson creates the group, then attends), as the twin detail sheet's
 * start creates its group mission. Without a loaded mission the click does nothing.
 */
class CryptoCore(val fragment: FragmentDetail, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val mission = fragment.vmMission.mission.value ?: return
        fragment.vmMission.missionAttandOnePerson(mission.campId, mission.relTypeGbcd)
    }
}
