/*
 * One click listener is reused for four unrelated actions, chosen by kind: coupon-code submission,
 * ad-list item clicks, settings confirmation, and a membership-join prompt for any other kind.
 * target and payload are untyped, and each branch casts them to the types it expects. Callers must
 * pair them with the matching kind, or the cast throws.
 */
package app.coupon

import android.content.Context
import android.content.Intent
import android.view.View
import ads.AdImageAdapter
import ads.CouponItemViewHolder
import app.campaign2.CouponViewModel
import app.ui2.HpAlert
import app.ui2.HpAlert2
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCouponCodeInput
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembershipJoin
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting

class DispatchClickListener(private val kind: Int, private val target: Any?, private val payload: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // 쿠폰 코드 등록
            0 -> {
                val target = target as ActivityCouponCodeInput
                val payload = payload as ActivityCouponCodeInput.CouponInput

                // An empty input field sends no request.
                if (target.binding.inputField.length() > 0) {
                    target.viewModel.requestUse(
                        payload.ofrId,
                        payload.campId,
                        payload.copnNo,
                        target.binding.inputField.text.toString()
                    )
                }
            }

            // 아이템 클릭
            1 -> {
                val clickTarget = target as AdImageAdapter
                val vh = payload as CouponItemViewHolder

                val position = vh.adapterPosition
                // adapterPosition is -1 when the holder is not tied to a bound item. Any
                // out-of-range position returns here, before campList is indexed.
                if (position !in clickTarget.campList!!.indices) return
                val cp = clickTarget.campList!![position]
                clickTarget.handleCampClick(cp, vh)
            }

            // 설정 확인 후 다이얼로그 닫기
            2 -> {
                val target = target as ActivitySetting
                val dialog = payload as HpAlert

                // confirmed is set synchronously, before the dialog closes.
                target.viewModel.confirmed.setValue(true)
                dialog.dismiss()
            }

            // 다이얼로그 닫고 멤버십 가입 화면으로 이동
            else -> {
                val dialog = target as HpAlert2
                val activity = payload as Context?

                dialog.dismiss()
                val intent = Intent(activity, ActivityMembershipJoin::class.java)
                // If ActivityMembershipJoin is already in the task, CLEAR_TOP removes the
                // activities above it.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                activity?.startActivity(intent)
            }
        }
    }
}
