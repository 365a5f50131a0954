package cj

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Selected
import kr.co.lanvavel.hdgm.view.hfriends.friends.FragmentFriends

/**
 * Once the alphabet to give or ask for is picked, the friends screen returns the picked friends
 * ("friends_selected") and the alphabet ("alphabet_selected"). kind is the caller's slot (1).
 */
class FinalFriendsObserver(val fragment: FragmentFriends, val kind: Int) : Observer<List<Selected>?> {
    override fun onChanged(value: List<Selected>?) {
        // The picker clears the value when it opens; only a pick closes the screen.
        if (value == null) return
        val friends = fragment.vmAlphbt.selectedFriendList ?: fragment.vmFriends.selectedList.value ?: return
        val activity = fragment.getFriendsActivity()
        activity.setResult(
            Activity.RESULT_OK,
            Intent().putExtra("friends_selected", ArrayList(friends)).putExtra("alphabet_selected", ArrayList(value))
        )
        activity.finish()
    }
}
