package fj

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.LinearLayout
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend
import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriends.Purpose
import kr.co.lanvavel.hdgm.view.hfriends.friends.FragmentFriends

/**
 * Taps on a friend row, its check box and its select button. SELECT returns the tapped friend;
 * otherwise one selectable friend toggles the single choice and more toggle the check box.
 */
class ItemClickHandler(val fragment: FragmentFriends) : (Int, View, Friend) -> Unit {
    override fun invoke(position: Int, view: View, item: Friend) {
        // Every tap takes the focus from the search field and hides the keyboard.
        val search = fragment.binding.friendsEtSearch
        search.clearFocus()
        val imm = search.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(search.windowToken, 0)

        when (view.id) {
            R.id.item_area_friend -> {
                if (fragment.currentPupose == Purpose.SELECT) {
                    val activity = fragment.getFriendsActivity()
                    activity.setResult(Activity.RESULT_OK, Intent().putExtra("friends_selected", ArrayList(listOf(item))))
                    activity.finish()
                } else if (fragment.vmFriends.selectCnt == 1) {
                    fragment.toggleSelection(item)
                } else if (fragment.vmFriends.selectCnt > 1) {
                    // The row flips its check box and reports it as a direct box tap would.
                    val checkBox = (view as LinearLayout).getChildAt(0)
                    if (checkBox is CheckBox) {
                        checkBox.isChecked = !checkBox.isChecked
                        fragment.onCheckChanged(checkBox, item)
                    }
                }
            }
            // The box has already toggled itself; only the change is reported.
            R.id.item_cb_check -> fragment.onCheckChanged(view as CheckBox, item)
            R.id.item_rb_select -> fragment.toggleSelection(item)
        }
    }
}
