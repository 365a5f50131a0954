/*
 * Handles taps inside a gifted-friend row for GiftPlusPointFragment. It casts the three untyped
 * arguments to position, clicked view and row item, and the clicked view's id picks the action.
 */
package app.gift

import android.view.View
import app.functions.ParamFunction3
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.Gifted

class GiftItemClickHandler(
    val fragment: GiftPlusPointFragment
) : ParamFunction3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val p = p1 as Int
        val v = p2 as View
        // A null row item makes both branches do nothing.
        val pt = p3 as Gifted?
        when (v.id) {
            R.id.item_area_gifted -> pt?.let {
                fragment.vmGift.selectFriend(it)
            }

            R.id.item_iv_delete -> pt?.let {
                fragment.vmGift.deleteFriendGift(it.friendMcustNo)
            }
        }
        return Unit
    }
}
