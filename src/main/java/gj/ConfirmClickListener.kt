/*
 * Hides the soft keyboard, then reads the friend and coupon picked in the fragment's shared VMGift
 * and builds the confirmation text from them, with the coupon name highlighted. The transfer
 * request is built and queued only inside the alert's positive button, so cancelling the alert
 * sends nothing. The same VMGift instance is handed to PlusPointPresentCallback, which receives
 * the reply.
 */
package gj

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.config.UserInfo2
import app.gift2.PlusPointPresentCallback
import app.network2.ApiRepository
import app.repository.TextUtil
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqCopnTrf
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentPluspoint

/**
 * "선물하기" on the plus-point gift screen (kind 0). With a friend and a coupon picked it asks,
 * naming both, and on confirm transfers the coupon with the typed message; the reply goes to
 * PlusPointPresentCallback. Without both nothing happens.
 */
class ConfirmClickListener(val fragment: FragmentPluspoint, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The keyboard is hidden before the null checks below, so it closes even when no friend or
        // coupon is picked; a fragment without a view or activity skips this step.
        fragment.view?.let { root ->
            fragment.activity?.let { activity ->
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(root.windowToken, 0)
            }
        }
        val vmGift = fragment.vmGift
        val friend = vmGift.selectedFriend.value ?: return
        val coupon = vmGift.selectedCoupon.value ?: return

        val couponName = coupon.giftNm
        val friendInfo = "${friend.frndNm}(${TextUtil.maskPhone(TextUtil.formatPhone(friend.frndMophNo))})"
        val message = fragment.getString(R.string.gift_detail_pluspoint_send_confirm, friendInfo, couponName, TextUtil.formatGiftName(couponName))

        HpAlert(fragment.requireContext())
            .setMessage(TextUtil.highlight(fragment.requireContext(), message, couponName, 80, R.color.primary, false))
            .setPositivieButton(R.string.confirm, View.OnClickListener {
                // Set on the confirm tap, just before the request is queued; opening the alert
                // alone does not change it.
                vmGift.isRefreshing.value = true
                // The message is read from the input when confirm is tapped, not when the alert
                // was opened.
                val req = ReqCopnTrf(
                    coupon.campId, coupon.copnNo, UserInfo2.memberNo, friend.frndMcustNo,
                    coupon.ofrId, coupon.copnGbcd, fragment.binding.giftEtSendMsg.text.toString()
                )
                ApiRepository.getService().transferCopn(req).enqueue(PlusPointPresentCallback(vmGift))
            })
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
