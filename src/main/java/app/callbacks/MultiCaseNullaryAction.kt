/*
 * Runs one of four fixed, argument-less actions chosen by caseIndex and returns what that action
 * produces. Each case casts target to the type it expects: 0 an ActivityClubSafoodie, 1 an
 * ActivityGalneLia, 2 an UpdateFragment, and any other index a MissionDetailFragment. A null or
 * mismatched target makes that cast throw.
 */
package app.callbacks

import android.content.Intent
import androidx.databinding.DataBindingUtil
import app.binding2.ImageGridBinding7
import app.callbacks3.UpdateFragment
import app.config.UserInfo2
import app.functions.ParamFunction0
import app.mission.MissionDetailFragment
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriends
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.myh.clubsafoodie.ActivityClubSafoodie
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia

class MultiCaseNullaryAction(val target: Any?, val caseIndex: Int) : ParamFunction0<Any?> {
    override fun invoke(): Any? {
        return when(caseIndex) {
            0 -> {
                val that = target as ActivityClubSafoodie

                val DEFAULT_CODE = ActivityClubSafoodie.DEFAULT_CODE

                // The generated binding returned here becomes the result of invoke.
                DataBindingUtil.setContentView<ImageGridBinding7>(
                        that,
                        R.layout.activity_my_h_club_safoodie
                    )
            }
            1 -> {
                val that = target as ActivityGalneLia

                val INITIAL_STATE = ActivityGalneLia.INITIAL_STATE

                // This is the only case that returns Unit.
                that.viewModel.loadPtcInf(UserInfo2.memberNo, "0102")
                Unit
            }
            2 -> {
                val that = target as UpdateFragment

                // Returns the host context as ActivityMain; a fragment hosted elsewhere throws
                // ClassCastException.
                that.requireContext() as ActivityMain
            }
            else -> {
                val that = target as MissionDetailFragment

                with(that) {
                        val data = vmMission.missionDetail.value

                        // Remaining slots are the target count minus current participants. For
                        // example, 5 and 3 leave 2, so the picker opens, while 5 and 5 leave 0 and
                        // nothing happens. A detail that has not loaded yet also does nothing.
                        if (data != null && data.missionAtndTargetCnt.minus(data.ptcpList.size) > 0) {
                            val intent = Intent(requireActivity(), ActivityFriends::class.java).also {
                                it.putExtra("friends_purpose", ActivityFriends.FriendsMode.MISSION)
                                it.putExtra("friends_select_count", data.missionAtndTargetCnt.minus(data.ptcpList.size))
                                it.putExtra("friends_mission_campId", data.campId)
                            }
                            // The selection limit in the extras equals the remaining slot count
                            // checked above.
                            startActivityForResult(intent, requestCode)
                        }
                    }
            }
        }
    }
}
