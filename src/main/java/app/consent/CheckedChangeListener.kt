package app.consent

import android.widget.CompoundButton
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoinDetail

/**
 * Kind 1: the optional-terms checkbox of the club friends join screen keeps the screen's
 * isUploading flag equal to its checked state (as its label's ClubFriendsCheckListener does after
 * toggling it); the join request reads that flag for the terms agreement.
 */
class CheckedChangeListener(val target: Any, val kind: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (kind) {
            1 -> (target as ActivityClubFriendsJoinDetail).isUploading = isChecked
        }
    }
}
