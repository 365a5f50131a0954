/*
 * Handles clicks on reply list items by view id, after first hiding the soft keyboard. It can open
 * the guide or image screens, toggle a like, show a delete or report menu, change the reply order,
 * or expand and collapse reply text. ReplyMenuItemListener handles the menu choices. The other
 * actions call into the fragment's view model and adapter.
 */
package app.callbacks2

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu
import android.widget.TextView
import app.config.UserInfo2
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.OrderType
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RplyInfo
import kr.co.lanvavel.hdgm.view.common.HpPopupImage
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalkGuide

class ReplyItemClickListener(val fragment: HTalkFragment) : (Int, View, RplyInfo?) -> Unit{
    override fun invoke(position: Int, clicked: View, rply: RplyInfo?) {
        // Hide the soft keyboard before handling the click
        fragment.view?.let { root ->
            fragment.activity?.let { activity ->
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(root.windowToken, 0)
            }
        }
        // Ids that match no branch are ignored apart from the keyboard being hidden.
        when(clicked.id) {
            R.id.item_btn_guide -> {
                fragment.startActivity(Intent(fragment.requireContext(), ActivityHTalkGuide::class.java))
            }
            R.id.item_btn_like_yn -> {
                // Likes are allowed only when ptupDtmYn is exactly "Y"; null or any other value
                // shows the denial message.
                if(fragment.viewModel.detail?.ptupDtmYn != "Y") {
                    HpAlert(fragment.requireContext()).showObjectMessage(R.string.hfriends_htalk_reply_denial_event)
                    return
                }
                // Y becomes N and N becomes Y; a null reply or any other likeYn value changes
                // nothing.
                if(rply?.likeYn == "Y") fragment.viewModel.likeReply(rply, "N") else if(rply?.likeYn == "N") fragment.viewModel.likeReply(rply, "Y")
            }
            R.id.item_btn_more -> {
                val menu = PopupMenu(fragment.requireContext(), clicked)
                // The author of the reply gets a delete item and everyone else a report item. Each
                // item uses its string resource as both item id and title, and
                // ReplyMenuItemListener matches on that id.
                if(rply?.mcustNo == UserInfo2.memberNo)
                    menu.menu.add(1, R.string.hfriends_htalk_reply_delete_menu, 2, R.string.hfriends_htalk_reply_delete_menu)
                else menu.menu.add(3, R.string.hfriends_htalk_reply_report_menu, 4, R.string.hfriends_htalk_reply_report_menu)
                menu.setOnMenuItemClickListener(ReplyMenuItemListener(rply,fragment))
                menu.show()
            }
            R.id.item_btn_my -> {
                fragment.viewModel.changeOrder(OrderType.MY)
            }
            R.id.item_btn_newly -> {
                fragment.viewModel.changeOrder(OrderType.NEWLY)
            }
            R.id.item_btn_pop -> {
                fragment.viewModel.changeOrder(OrderType.POP)
            }
            R.id.item_iv_image -> {
                // Both the null check and the extra call rplyImgUrl() again, so they rely on it
                // returning the same value each time.
                if(rply!=null && rply.rplyImgUrl() != null) {
                    val intent = Intent(fragment.requireContext(), HpPopupImage::class.java)
                    intent.putExtra("image_url", rply.rplyImgUrl())
                    fragment.startActivity(intent)
                }
            }
            R.id.item_tv_rplyCntn -> {
                if(clicked !is TextView) return
                // A collapsed reply that is not ellipsized cannot be expanded
                if(rply != null && rply.isOpen == false) {
                    val lines = clicked.layout?.lineCount?:0
                    // The layout is dereferenced only when lines is above zero, thanks to
                    // short-circuit evaluation.
                    if(lines<=0 || clicked.layout.getEllipsisCount(lines-1)<=0)
                        rply.isOpen = null
                }
                val open = rply?.isOpen
                if(rply != null && open != null) {
                    rply.isOpen = !open
                    // The adapter item sits one slot after the list position, e.g. position 0
                    // refreshes item 1.
                    fragment.adapter.notifyItemChanged(position +1)
                }
            }
        }
    }
}
