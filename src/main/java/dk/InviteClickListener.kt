package dk

import android.content.Intent
import android.view.View
import app.base2.BaseActivity2
import app.ui2.BottomAgreeDialog
import kr.co.lanvavel.hdgm.view.benefit.mission.FragmentDetail
import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriends

/**
 * Invite button of the mission detail sheet (kind 5), as the twin sheet's invite: the friends
 * information agreement first; once agreed, the friend picker opens for the places still open
 * (target count less participants), and its answer comes back to the sheet's onActivityResult.
 */
class InviteClickListener(val fragment: FragmentDetail, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val alert = BottomAgreeDialog(fragment.requireActivity() as BaseActivity2)
        alert.setType(BottomAgreeDialog.DialogType.FRIENDS_AGREE)
        alert.onConfirm = {
            val data = fragment.vmMission.mission.value
            if (data != null && data.missionAtndTargetCnt - data.ptcpList.size > 0) {
                val intent = Intent(fragment.requireActivity(), ActivityFriends::class.java).also {
                    it.putExtra("friends_purpose", ActivityFriends.FriendsMode.MISSION)
                    it.putExtra("friends_select_count", data.missionAtndTargetCnt - data.ptcpList.size)
                    it.putExtra("friends_mission_campId", data.campId)
                }
                fragment.startActivityForResult(intent, fragment.requestCodeInvite)
            }
        }
        alert.show()
    }
}
