/*
 * Handles taps on a FriendsFragment friend row. Every call first clears focus from the search
 * field and hides the soft keyboard, then acts on the tapped view's id. A row tap in SELECT mode
 * finishes the activity with that friend as the result. Otherwise the view model's selectCnt
 * chooses between a single pick through onItemClicked and toggling the row's check box for
 * multi-select. Direct taps on the check box or the radio button go to onCheckChanged or
 * onItemClicked.
 */
package app.observer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import app.functions.ParamFunction3
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend
import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriends
import kr.co.lanvavel.hdgm.view.hfriends.friends.FriendsFragment
import java.util.ArrayList

class FriendItemClickListener(
    val fragment: FriendsFragment
) : ParamFunction3<Int, View, Friend?, Unit> {

    /**
     * Receives the row index, the tapped view and the row's friend, which may be null; index is
     * never read. With a null friend, every branch does nothing after the keyboard is hidden.
     */
    override fun invoke(
        index: Int,
        view: View,
        friend: Friend?
    ) {

        // Hide the keyboard and clear focus from the search field
        fragment.binding.searchEditText.clearFocus()

        // The input method service comes from the search field's context, and that field's window
        // token aims the hide at its window; the flag 0 asks for no special hide behaviour.
        val context = fragment.binding.searchEditText.getContext()
        val imm = context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager

        imm.hideSoftInputFromWindow(
            fragment.binding.searchEditText.getWindowToken(),
            0
        )

        when (view.id) {

            R.id.item_area_friend -> {
                // In SELECT mode a row tap returns a result instead of opening anything. setResult
                // must run before finish() so the caller receives RESULT_OK with the one-element
                // list.
                if (fragment.mode == ActivityFriends.FriendsMode.SELECT) {
                    // Return the tapped friend as the selection result
                    if (friend != null) {
                        val activity = fragment.getActivity2()
                        Intent().apply {

                            putExtra(
                                "friends_selected",
                                ArrayList(
                                    listOf(friend)
                                )
                            )

                            activity.setResult(
                                Activity.RESULT_OK,
                                this
                            )
                            activity.finish()
                        }
                    }
                } else {
                    // A selectCnt of 1 means single pick, so the tap goes straight to
                    // onItemClicked. Values above 1 toggle the check box, and 0 or less leaves the
                    // tap ignored.
                    if (fragment.vmFriends.selectCnt == 1) {
                        if (friend != null) {
                            fragment.onItemClicked(friend)
                        }
                    } else if (
                        fragment.vmFriends.selectCnt > 1 &&
                        friend != null
                    ) {
                        // Multi-select: toggle the row's check box
                        val checkBox =
                            (view as LinearLayout).getChildAt(0)

                        // The row is cast to LinearLayout, and its first child is taken as the
                        // check box. A row of another type throws ClassCastException. A first
                        // child that is not an AppCompatCheckBox skips the toggle.
                        if (
                            checkBox != null &&
                            checkBox is AppCompatCheckBox
                        ) {
                            // The state is flipped here, before onCheckChanged runs, so the
                            // fragment receives the new checked value.
                            checkBox.isChecked = !checkBox.isChecked

                            fragment.onCheckChanged(
                                checkBox,
                                friend
                            )
                        }
                    }
                }
            }

            // A tap on the check box itself only forwards to onCheckChanged. Unlike the row tap,
            // this code does not flip the state.
            R.id.item_cb_check -> {
                if (friend != null) {
                    fragment.onCheckChanged(
                        view as CheckBox,
                        friend
                    )
                }
            }

            // The radio button forwards to onItemClicked whatever the mode or selectCnt.
            R.id.item_rb_select -> {
                if (friend != null) {
                    fragment.onItemClicked(friend)
                }
            }
        }
    }
}
