/*
 * Carries out one of six reactions to a finished request, chosen by the opcode given at
 * construction. target holds the screen to act on and data holds the request result. Opcode 0
 * locks a gift certificate detail screen when false arrives, 1 turns an event code into an HpAlert
 * popup, 2 pushes coupons into a CouponListFragment2 adapter, and 3 clears the splash table and
 * restarts the app on true. Opcode 4 forwards the point result to a completion activity, and any
 * other opcode fills ten ActivityClubFriends image views from detail image URLs. Target and data
 * are cast inside each branch, so each opcode needs its matching screen type.
 */
package app.gift

import android.content.Intent
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi
import android.view.View
import app.ext.ViewBindingExt
import app.coupon.CouponListFragment2
import app.functions.ParamFunction1
import app.hpay.ui.HpayMainFragment
import app.repository.AppContextHolder
import app.sort2.PopupCacheViewModel
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveSwtcPnt
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventAttand
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList
import kr.co.lanvavel.hdgm.view.main.ActivityRightMenu
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeCompleteAffiliateChange
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeNhmembersTo
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriends

/**
 * opcode 0: 상품권 상세 버튼 비활성화 및 '취소 환불' 표시
 * opcode 1: 이벤트 구분 코드별 안내 팝업
 * opcode 2: 쿠폰 목록 갱신
 * opcode 3: splash 테이블 삭제 후 재시작
 * opcode 4: NH 멤버스 전환 결과 화면으로 이동
 * 그 외: 클럽 프렌즈 상세 이미지 로드
 */
class MultiActionHandler(
    val target: Any?,
    val opcode: Int,
) : ParamFunction1<Any?, Any?> {

    /**
     * A mismatch between the opcode and the type of target or data throws at the first cast of the
     * branch. Opcodes 0, 1 and 3 can finish without touching the UI: opcode 0 when data is not
     * false, opcode 1 on an unmapped event code, and opcode 3 when data is false. Unit is returned
     * in every case.
     */
    override fun invoke(data: Any?): Any {
        when (opcode) {
            0 -> { // false가 전달되면 버튼을 비활성화하고 '취소 환불' 상태로 표시
                val fragment = target as GiftcertDetailFragment
                // The nullable cast accepts null. Like true, null leaves the screen unchanged;
                // only an explicit false disables the buttons.
                val isSuccess = data as Boolean?
                if (isSuccess == false) {
                    // Only these three buttons are disabled. Nothing in this handler enables them
                    // again.
                    fragment.binding.mButtonFirst.isEnabled = false
                    fragment.binding.mButtonThird.isEnabled = false
                    fragment.binding.mButtonFourth.isEnabled = false
                    // The text and the gray background are set together so the subtitle and its
                    // box change state at the same moment.
                    fragment.binding.mSubtitleText.text = "취소 환불"
                    fragment.binding.mSubtitleText.setBackgroundResource(R.drawable.bg_round_box_gray_aaaaaa)
                }
            }
            1 -> { // 이벤트 구분 코드에 따른 안내 팝업 표시
                val fragment = target as HpayMainFragment
                val responseBody = data as RspEventAttand
                // message is either a string resource id (Int) or, for code 06, an already built
                // String, which is why it is typed Any?. Codes 04 and 07 map to the same resource,
                // and any code outside 01 to 08 gives null, so no popup appears.
                val message: Any? = when (responseBody.eventGbcd) {
                    "01" -> R.string.event_doing_detail_alert_comment1
                    "02" -> R.string.event_doing_detail_alert_comment3
                    "03" -> R.string.event_doing_detail_alert_comment4
                    "04" -> R.string.event_doing_detail_alert_comment5
                    "05" -> R.string.event_doing_detail_alert_comment6
                    "06" -> {
                        // Only code 06 needs text built at runtime: the formatted campaign start
                        // date is placed between two resource strings, in the order comment7,
                        // date, comment8.
                        val from = AppContextHolder.formatDate(responseBody.campStrtDt)
                        "${fragment.getString(R.string.event_doing_detail_alert_comment7)}${from}${fragment.getString(R.string.event_doing_detail_alert_comment8)}"
                    }
                    "07" -> R.string.event_doing_detail_alert_comment5
                    "08" -> R.string.event_doing_detail_alert_comment9
                    else -> null
                }

                // The choice is made by the code again, not by the runtime type of message. The 06
                // value is a String for showTextMessage, while every other non-null value is an
                // Int id, and a String reaching the Int cast would throw.
                if (responseBody.eventGbcd == "06") {
                    (message as String?)?.let { HpAlert(fragment.requireContext()).showTextMessage(it) }
                } else if (message != null) {
                    // requireContext throws IllegalStateException if the fragment is no longer
                    // attached when the result arrives.
                    HpAlert(fragment.requireContext()).showObjectMessage(message as Int)
                }
            }
            2 -> { // 쿠폰 목록 데이터 갱신
                val fragment = target as CouponListFragment2
                val results = data as List<CouponUi>?
                val adapter = fragment.adapter.value
                val keyword = fragment.vmCoupon.keyword.value
                // The arguments are the keyword length (null when no keyword is set), the result
                // count (0 for a null list), the list and false. For example, keyword "abc" with
                // 12 coupons passes 3, 12, the list and false.
                adapter.submitList(keyword?.length, results?.size ?: 0, results, false)
            }
            3 -> { // true가 전달되면 splash 테이블을 비우고 재시작
                // The cast allows null, but the !! below still throws for a null activity; that
                // happens only when data is true.
                val activity = target as ActivityRightMenu?
                val isSuccess = data as Boolean
                if (isSuccess) {
                    // The steps run in this order: open the writable database, clear the image
                    // files, delete every splash row (a null where-clause matches all rows), and
                    // only then restart. This way the restarted app begins with an empty splash
                    // table.
                    val db = activity!!.dbHelper.writableDatabase
                    activity.imageViewModel.clearNhdFiles()
                    db.delete("splash", null, null)
                    activity.restartApp()
                }
            }
            4 -> { // 전환 결과를 담아 완료 화면으로 이동
                val activityMyChangeNhmembersTo = target as ActivityMyChangeNhmembersTo
                val respMap = data as RspSaveSwtcPnt
                // avalPnt comes from the server response. The other two values are read from the
                // screen's current state at the moment of the callback.
                val avalPnt = respMap.avalPnt

                val exchSavePnt = activityMyChangeNhmembersTo.viewModel.pointText.value.toString()
                // The value stored under ocrnUmbPnt is taken from the passwordInput field's text.
                val ocrnUmbPnt = activityMyChangeNhmembersTo.binding.passwordInput.text.toString()

                // The receiving screen can find these values only under exactly these extra keys.
                // uiType is fixed to NH_MEMBERS on this path.
                val intent = Intent(activityMyChangeNhmembersTo, ActivityMyChangeCompleteAffiliateChange::class.java)
                intent.putExtra("avalPnt", avalPnt)
                intent.putExtra("exchSavePnt", exchSavePnt)
                intent.putExtra("ocrnUmbPnt", ocrnUmbPnt)
                intent.putExtra("uiType", "NH_MEMBERS")
                activityMyChangeNhmembersTo.startActivity(intent)
                // Calling finish after startActivity removes this screen from the back stack, so
                // pressing back does not return to the form.
                activityMyChangeNhmembersTo.finish()
            }
            else -> { // 클럽 상세 이미지 로드, URL이 비어 있으면 숨김
                // Every opcode above 4 or below 0 ends up here and requires an ActivityClubFriends
                // target. A null response throws at the !! below before any view changes.
                val activity = target as ActivityClubFriends
                val responseBody = data as RspSelectClubList?

                if (!responseBody!!.detailImageFileUrl.isNullOrEmpty()) {
                    // Visibility is set in both branches, so a view hidden by an earlier result is
                    // shown again when a later result carries its URL.
                    activity.analytics.icon1.visibility = View.VISIBLE
                    val request = com.bumptech.glide.Glide.with(activity)
                        .load(responseBody.detailImageFileUrl)
                    // Every slot uses the same path: a Glide request bound to the activity is
                    // passed with fresh RequestOptions and the values 3 and 2 to loadResizedImage,
                    // and into() then targets the same view.
                    ViewBindingExt.loadResizedImage(activity.analytics.icon1, 3, 2, com.bumptech.glide.request.RequestOptions(), request)
                        .into(activity.analytics.icon1)
                } else {
                    activity.analytics.icon1.visibility = View.GONE
                }

                // The blocks are independent: an empty second URL hides only its own view, and the
                // later URLs are still checked.
                if (!responseBody.detailImageFileUrl2.isNullOrEmpty()) {
                    activity.analytics.icon3.visibility = View.VISIBLE
                    val request = com.bumptech.glide.Glide.with(activity)
                        .load(responseBody.detailImageFileUrl2)
                    ViewBindingExt.loadResizedImage(activity.analytics.icon3, 3, 2, com.bumptech.glide.request.RequestOptions(), request)
                        .into(activity.analytics.icon3)
                } else {
                    activity.analytics.icon3.visibility = View.GONE
                }

                if (!responseBody.detailImageFileUrl3.isNullOrEmpty()) {
                    activity.analytics.icon4.visibility = View.VISIBLE
                    val request = com.bumptech.glide.Glide.with(activity)
                        .load(responseBody.detailImageFileUrl3)
                    ViewBindingExt.loadResizedImage(activity.analytics.icon4, 3, 2, com.bumptech.glide.request.RequestOptions(), request)
                        .into(activity.analytics.icon4)
                } else {
                    activity.analytics.icon4.visibility = View.GONE
                }

                if (!responseBody.detailImageFileUrl4.isNullOrEmpty()) {
                    activity.analytics.icon5.visibility = View.VISIBLE
                    val request = com.bumptech.glide.Glide.with(activity)
                        .load(responseBody.detailImageFileUrl4)
                    ViewBindingExt.loadResizedImage(activity.analytics.icon5, 3, 2, com.bumptech.glide.request.RequestOptions(), request)
                        .into(activity.analytics.icon5)
                } else {
                    activity.analytics.icon5.visibility = View.GONE
                }

                if (!responseBody.detailImageFileUrl5.isNullOrEmpty()) {
                    // URL N goes to image N. The binding keeps image10 in icon2, so images 2 to 9
                    // sit in icon3 to icon10.
                    activity.analytics.icon6.visibility = View.VISIBLE
                    val request = com.bumptech.glide.Glide.with(activity)
                        .load(responseBody.detailImageFileUrl5)
                    ViewBindingExt.loadResizedImage(activity.analytics.icon6, 3, 2, com.bumptech.glide.request.RequestOptions(), request)
                        .into(activity.analytics.icon6)
                } else {
                    activity.analytics.icon6.visibility = View.GONE
                }

                if (!responseBody.detailImageFileUrl6.isNullOrEmpty()) {
                    activity.analytics.icon7.visibility = View.VISIBLE
                    val request = com.bumptech.glide.Glide.with(activity)
                        .load(responseBody.detailImageFileUrl6)
                    ViewBindingExt.loadResizedImage(activity.analytics.icon7, 3, 2, com.bumptech.glide.request.RequestOptions(), request)
                        .into(activity.analytics.icon7)
                } else {
                    activity.analytics.icon7.visibility = View.GONE
                }

                if (!responseBody.detailImageFileUrl7.isNullOrEmpty()) {
                    activity.analytics.icon8.visibility = View.VISIBLE
                    val request = com.bumptech.glide.Glide.with(activity)
                        .load(responseBody.detailImageFileUrl7)
                    ViewBindingExt.loadResizedImage(activity.analytics.icon8, 3, 2, com.bumptech.glide.request.RequestOptions(), request)
                        .into(activity.analytics.icon8)
                } else {
                    activity.analytics.icon8.visibility = View.GONE
                }

                if (!responseBody.detailImageFileUrl8.isNullOrEmpty()) {
                    activity.analytics.icon9.visibility = View.VISIBLE
                    val request = com.bumptech.glide.Glide.with(activity)
                        .load(responseBody.detailImageFileUrl8)
                    ViewBindingExt.loadResizedImage(activity.analytics.icon9, 3, 2, com.bumptech.glide.request.RequestOptions(), request)
                        .into(activity.analytics.icon9)
                } else {
                    activity.analytics.icon9.visibility = View.GONE
                }

                if (!responseBody.detailImageFileUrl9.isNullOrEmpty()) {
                    activity.analytics.icon10.visibility = View.VISIBLE
                    val request = com.bumptech.glide.Glide.with(activity)
                        .load(responseBody.detailImageFileUrl9)
                    ViewBindingExt.loadResizedImage(activity.analytics.icon10, 3, 2, com.bumptech.glide.request.RequestOptions(), request)
                        .into(activity.analytics.icon10)
                } else {
                    activity.analytics.icon10.visibility = View.GONE
                }

                if (!responseBody.detailImageFileUrl10.isNullOrEmpty()) {
                    // The branch has no early exit, so all ten views get a visibility decision on
                    // every call, and icon2 is decided last.
                    activity.analytics.icon2.visibility = View.VISIBLE
                    val request = com.bumptech.glide.Glide.with(activity)
                        .load(responseBody.detailImageFileUrl10)
                    ViewBindingExt.loadResizedImage(activity.analytics.icon2, 3, 2, com.bumptech.glide.request.RequestOptions(), request)
                        .into(activity.analytics.icon2)
                } else {
                    activity.analytics.icon2.visibility = View.GONE
                }
            }
        }
        return Unit
    }
}
