/*
 * Waits half a second, shows the reply-deleted message and lowers the reply count in the adapter
 * header by one. When the order is MY it also updates the view model's detail counts.
 */
package app.callbacks2

import app.ui2.HpAlert
import kotlinx.coroutines.delay
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.OrderType

suspend fun DeleteReplyCoroutine(fragment: HTalkFragment) {
    delay(500)
    fragment.context?.let { HpAlert(it).showObjectMessage(R.string.hfriends_htalk_reply_delete_complete_msg) }
    // A missing or non-numeric count is read as 0, so the guard below skips the update and the
    // count never drops below zero.
    var replyCnt = fragment.adapter.headerInfo?.rplyCnt?.toIntOrNull() ?: 0
    if(replyCnt>0) {
        --replyCnt
        val viewModel = fragment.viewModel
        if(viewModel.orderType == OrderType.MY) {
            viewModel.detail?.rplyWrtMcustCnt = replyCnt
            viewModel.detail?.myRplyCnt = "$replyCnt"
        }
        fragment.adapter.headerInfo?.rplyCnt = "$replyCnt"
        // Refreshes the first two adapter items, e.g. a count of 5 is shown as 4.
        fragment.adapter.notifyItemRangeChanged(0, 2)
    }
}
