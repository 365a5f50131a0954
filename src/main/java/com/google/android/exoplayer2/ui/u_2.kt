package com.google.android.exoplayer2.ui

import android.view.View
import kr.co.lanvavel.hdgm.view.benefit.mission.FragmentDetail

/**
 * Exit text of the mission detail sheet (kind 3): gives up the shown mission through
 * VMMission.missionExit, as the twin detail sheet's ExitClickListener sends the exit request for
 * its loaded mission. Without a loaded mission the click does nothing.
 */
class u_2(val fragment: FragmentDetail, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val mission = fragment.vmMission.mission.value ?: return
        fragment.vmMission.missionExit(mission.campId)
    }
}
