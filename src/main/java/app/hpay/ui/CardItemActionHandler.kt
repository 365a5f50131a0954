/*
 * Handles clicks from card rows in RegisteredCardFragment's list. It is called with a position,
 * the clicked view and that row's card, and it branches on the view id. The edit button opens a
 * menu popup, and the position picked there goes to a CardMethodObserver for the same card. The
 * add button opens the payment web view, and its result comes back to the fragment's
 * CardResultCallback.
 */
package app.hpay.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.util.constant.Common
import app.ui2.ClickHandler
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodCardInfo
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayWebview

class CardItemActionHandler(val owner: RegisteredCardFragment) : (Int, View, HpayMethodCardInfo?) -> Unit {
    override fun invoke(index: Int, v: View, info: HpayMethodCardInfo?) {
        // Clicks on any other view id are ignored.
        when (v.id) {
            R.id.btn_edit -> {
                val menuArray = owner.resources.getStringArray(R.array.hpay_method_mng)
                val popup = ClickHandler().apply {
                    arguments = Bundle().apply { putStringArray("items_id", menuArray) }
                    title = owner.getString(R.string.card_management)
                    show(owner.parentFragmentManager, tag)
                }
                val cardMethodObserver = CardMethodObserver(owner, info)
                // The observer is tied to the fragment's own lifecycle, so it stops getting
                // selections once the fragment is destroyed.
                popup.selectedPosition.observe(owner, cardMethodObserver)
            }
            R.id.hpay_method_add -> {
                val memberNo = UserInfo2.memberNo
                // The mobile server setting the sibling requests use (README "Settings").
                val host = Common.baseUrlMobile
                // The member number becomes customerKey; for member 1234 the query ends in
                // customerKey=1234&viewType=card.
                val url = "$host/ap/apk/tossWebView.nhd?customerKey=$memberNo&viewType=card"
                val intent = Intent(owner.requireContext(), ActivityHpayWebview::class.java)
                intent.putExtra("link_url", url)
                owner.startActivityForResult(intent, 0, owner.CardResultCallback())
            }
        }
    }
}
