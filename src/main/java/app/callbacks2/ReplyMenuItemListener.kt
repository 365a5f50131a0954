/*
 * Handles the delete and report choices from a reply's popup menu. Delete asks for confirmation
 * and then runs ReplyActionListener kind 0. Report shows a ClickHandler list of reasons and passes
 * the chosen position to SwitchObserver.
 */
package app.callbacks2

import android.os.Bundle
import android.view.MenuItem
import android.widget.PopupMenu
import app.ui2.ClickHandler
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RplyInfo

class ReplyMenuItemListener(val reply: RplyInfo?, val fragment: HTalkFragment) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when(item.itemId) {
            R.string.hfriends_htalk_reply_delete_menu -> {
                // Deletion is refused when admBnftGiveYn is "Y"; a null reply goes on to the
                // confirmation dialog.
                if(reply?.admBnftGiveYn=="Y")
                    HpAlert(fragment.requireContext()).showObjectMessage(R.string.hfriends_htalk_reply_delete_fail_point)
                else HpAlert(fragment.requireContext()).apply {
                    setMessageResOrEmpty(R.string.hfriends_htalk_reply_delete_msg)
                    setRightButtonRes(R.string.ok, ReplyActionListener(0, fragment, reply))
                    // Cancel has no listener, so it only closes the dialog.
                    setLeftButtonRes(R.string.cancel, null)
                    show()
                }
            }
            R.string.hfriends_htalk_reply_report_menu -> {
                if(reply == null) return false
                // If declReasons is null the array passed on is null, because let is called on the
                // nullable result. The observer is tied to the fragment's lifecycle.
                fragment.viewModel.declReasons?.map { it?.cdNm }?.toTypedArray().let { itemsId ->
                    ClickHandler().also {
                        it.arguments = Bundle().also { it.putStringArray("items_id", itemsId) }
                        it.title = fragment.getString(R.string.hfriends_htalk_reply_report_title)
                        it.show(fragment.parentFragmentManager, it.tag)
                    }.selectedPosition.observe(fragment, SwitchObserver(0, fragment, reply))
                }
            }
            else -> return false
        }
        // The listener returns false even after handling an item.
        return false
    }
}
