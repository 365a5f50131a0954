/*
 * Serves as one click listener for several unrelated views. kind picks the branch, and target and
 * argument are cast to whatever that branch expects, so a mismatched pair fails with
 * ClassCastException only when the view is clicked.
 */
package kr.co.lanvavel.hdgm.view.solrerio

import android.content.Context
import android.content.Intent
import android.view.View
import app.model.ContactItem
import app.tab.PickedFriendAdapter
import app.ui2.HpAlert2
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembershipJoin

class ClickDispatcher(val kind:Int, val target: Any?, val argument: Any?): View.OnClickListener {
    override fun onClick(v: View?) {
        when(this.kind) {
            0 -> (target as ActivityInviteChallenge).sendInviteResult(target, argument as String, v)
            1 -> ((target as PickedFriendAdapter.ViewHolder).itemClickListener(argument as ContactItem.User2))
            else -> {
                (target as HpAlert2).dismiss()
                val context = argument as Context?
                val intent = Intent(
                    context,
                    ActivityMembershipJoin::class.java
                ).apply {
                    // Assigning flags replaces any others. CLEAR_TOP closes any activities above
                    // an ActivityMembershipJoin already in the task.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                context?.startActivity(intent)
            }
        }
    }
}
