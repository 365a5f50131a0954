/*
 * Implements one LiveData Observer shared by many screens. The selector fixed at construction
 * picks a branch, and onChanged casts both the target and the emitted value to the types that
 * branch expects. A mismatch in either cast throws when a value is delivered, and branches that
 * cast t to a non-null type also throw on a null emission. Branches fill views, show alerts,
 * launch activities for a result, or merge picked contacts into an adapter list; any selector
 * above 10 or below 0 reaches the club friends join branch.
 */
package app.gift

import android.content.Intent
import android.text.Html
import android.view.View
import androidx.lifecycle.Observer
import app.config.UserInfo2
import click.EmptyClickListener as ConfirmClickListener
import picker.ListDialog
import app.model.ContactItem
import app.text.TextUtil
import app.ui.click.DispatchClickListener
import app.ui.clicklisteners.ActionClickListener
import app.ui.clicklisteners.RoutedClickListener
import app.ui2.HpAlert
import app.ui2.NetworkFailDialog
import app.util.ListUtils2
import com.bumptech.glide.Glide
import java.text.NumberFormat
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveSwtcPnt
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectPntDtl
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspExhibitionDispList
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaApply
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.benefit.coupon.CouponDetailFragment
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeCompleteHpChange
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHyundaiOilBank
import kr.co.lanvavel.hdgm.view.myh.ActivityEReceiptDetail
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHRegularMemberPointDetail
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoin
import kr.co.lanvavel.hdgm.view.myh.vip.VipBenefitDialog
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetailGiveBirthday
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetailGiveComplete
import kr.co.lanvavel.hdgm.view.setting.ActivityCashReceiptTerms
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting

/**
 * 안드로이드 LiveData 옵저버 인터페이스 구현한 리스너 객체입니다.
 * @param target 옵저버가 전달받은 값을 처리할 화면 객체
 * @param selector  이벤트를 처리할 코드 분기를 결정하는 변수입니다.
 */
class ObserverHandler(
    val target: Any,
    val selector: Int,
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (selector) {
            // The cast is to a nullable String, so a null emission leaves the field empty, because
            // TextView treats null text as empty.
            0 -> {
                (target as GiftCertFragment).binding.secondInput.setText(
                    t as String?
                )
            }
            1 -> {
                (target as GiftHistoryRestFragment).run {
                    // The raw emitted value goes to showObjectMessage without a cast, so whatever
                    // type the LiveData carries reaches the alert unchanged.
                    HpAlert(this.requireContext()).showObjectMessage(t)
                }
            }
            2 -> {
                (target as ActivityCoupon).apply coupon@{
                    // Only an emitted true opens the alert; false or null does nothing, not even
                    // the tab analytics event.
                    if ((t as Boolean?) == true) {
                        sendTabGaEvent()
                        // Both alerts are the same except for the left button, which uses
                        // RoutedClickListener with code 4 when CouponDetailFragment.instance is
                        // null and ActionClickListener with code 4 when it is set.
                        when (CouponDetailFragment.instance == null) {
                            true -> {
                                HpAlert(this).apply {
                                    setMessageResOrEmpty(R.string.coupon_detail_download_list)
                                    setRightButtonRes(R.string.confirm, ConfirmClickListener())
                                    setLeftButtonRes(
                                        R.string.coupon_btn_my_coupon,
                                        RoutedClickListener(this@coupon, 4)
                                    )
                                }.show()
                            }
                            else -> {
                                HpAlert(this).apply {
                                    setMessageResOrEmpty(R.string.coupon_detail_download_list)
                                    setRightButtonRes(R.string.confirm, ConfirmClickListener())
                                    setLeftButtonRes(
                                        R.string.coupon_btn_my_coupon,
                                        ActionClickListener(this@coupon, 4)
                                    )
                                }.show()
                            }
                        }
                    }
                }
            }
            3 -> {
                (t as String?).let { message ->
                    (target as VipBenefitDialog).apply {
                        HpAlert(requireContext()).apply {
                            // A null or empty message falls back to the generic server error
                            // string; any other text is shown as it is.
                            when (message.isNullOrEmpty()) {
                                true -> {
                                    showObjectMessage(R.string.error_message_with_server)
                                }
                                else -> {
                                    showTextMessage(message)
                                }
                            }
                        }
                    }
                }
            }
            4 -> {
                (target as ActivityPointsDonateStatusDetailGiveBirthday).apply {
                    // A null t throws on this cast. Response code 0000 takes the success path, and
                    // any other code, including a null one, shows the failure text.
                    when ((t as RspDonaApply).code) {
                        "0000" -> {
                            // Request code 1003 identifies this launch in the activity's result
                            // callback; the three extras carry the donated points, the donor name
                            // and the store name.
                            startActivityForResult(
                                Intent(
                                    this@apply,
                                    ActivityPointsDonateStatusDetailGiveComplete::class.java
                                ).apply {
                                    putExtra(
                                        "EXTRA_PARAM_DETAIL_GIVE_DONA_POINT",
                                        donatePoint
                                    )
                                    putExtra(
                                        "EXTRA_PARAM_DETAIL_GIVE_DONANM",
                                        donorName
                                    )
                                    putExtra(
                                        "EXTRA_PARAM_DETAIL_GIVE_PTCONM",
                                        storeName
                                    )
                                },
                                1003
                            )
                        }
                        else -> {
                            HpAlert(this@apply).showTextMessage(this@apply.getString(R.string.points_donate_status_detail_give_result_fail))
                        }
                    }
                }
            }
            5 -> {
                (target as ActivityCashReceiptTerms).apply {
                    // If termDetail has no value, the text is empty.
                    val str_result: String =
                        viewModel.termDetail.value?.tcndTypeCntn?.toString() ?: ""
                    // The raw text is shown first and is replaced at the end of this branch by the
                    // rendered markup.
                    binding.titleText.text = str_result
                    val strResult = "str_result$str_result"
                    println(strResult)
                    // There are two passes. The first decodes escaped markup into plain text, so
                    // "&lt;b&gt;" becomes "<b>". The second renders that text as styled markup.
                    val plainText = Html.fromHtml(str_result, Html.FROM_HTML_MODE_LEGACY).toString()
                    binding.titleText.text = Html.fromHtml(plainText, Html.FROM_HTML_MODE_COMPACT)
                }
            }
            6 -> {
                (target as ActivitySetting).apply {
                    // The emitted value is ignored; the dialog is built with this settings
                    // activity as its context.
                    NetworkFailDialog(this)
                }
            }
            7 -> {
                (target as ActivityMyChangeHyundaiOilBank).apply activity@{
                    (t as RspSaveSwtcPnt).apply {
                        val actualChangePoint = this.avalPnt
                        val changedPoint = this.exchSavePnt
                        // avalPnt and exchSavePnt from the response are passed on under the same
                        // extra keys, ocrnUmbPnt is sent empty and mode carries the oil bank
                        // company's terms code; request code 100 identifies the result.
                        startActivityForResult(
                            Intent(
                                this@activity,
                                ActivityMyChangeCompleteHpChange::class.java
                            ).apply {
                                this.putExtra("avalPnt", actualChangePoint)
                                this.putExtra("exchSavePnt", changedPoint)
                                this.putExtra("ocrnUmbPnt", "")
                                this.putExtra(
                                    "mode",
                                    ActivityMyChange.hyundaiOilBankCompany.termsCode
                                )
                            }, 100
                        )
                    }
                }
            }
            8 -> {
                (target as ActivityEReceiptDetail).apply activity@{
                    (t as RspExhibitionDispList).apply {
                        // takeIf skips the whole block when dispList is empty, so banner keeps its
                        // previous value; otherwise only the first entry is used.
                        this.dispList.takeIf { it.isNotEmpty() }
                            ?.let {
                                banner = it[0]
                                // The image is loaded only when lang is KR and isDesignReceipt is
                                // false; Glide.with on the activity ties the load to that
                                // activity's lifecycle.
                                if (lang == "KR") {
                                    if (!isDesignReceipt) {
                                        binding.imageView?.visibility = View.VISIBLE
                                        binding.imageView?.also { image ->
                                            Glide.with(this@activity)
                                                .load(banner?.bnnrImgAtflPathNm)
                                                .into(image)
                                        }
                                    }
                                }
                                // Login status 2 makes the image view visible whatever the
                                // language or receipt type, even when no image was loaded above.
                                when (UserInfo2.loginStatus.value) {
                                    2 -> {
                                        binding.imageView?.visibility = View.VISIBLE
                                    }
                                    else -> {

                                    }
                                }
                            }
                    }
                }
            }
            9 -> {
                (target as ActivityMyHRegularMemberPointDetail).apply {
                    (t as RspSelectPntDtl).apply {
                        // updateExtinguishedPoint runs for every response, before the myHPnt check
                        // and independent of it.
                        updateExtinguishedPoint()
                        if (!myHPnt.isNullOrEmpty()) {
                            binding.labelText2.text = if (myHPnt.isNullOrEmpty()) {
                                "0"
                            } else {
                                val numberString = android.support.v4.media.e_2.c(myHPnt, "numberString")
                                // Text that does not parse as an Int falls back to 0; this
                                // includes values outside the Int range, such as 3000000000, as
                                // well as values that still hold separators or decimals after
                                // trimming.
                                val point = try {
                                    TextUtil.trim(numberString).toString().toInt()
                                } catch (e: NumberFormatException) {
                                    0
                                }
                                android.support.v4.media.d_2.a(point, NumberFormat.getInstance(), "format(...)")
                            }
                        }
                    }
                }
            }
            10 -> {
                (target as ListDialog).apply dialog@{
                    (t as List<ContactItem.User2>).apply {
                        // An empty emission clears the whole picked list and refreshes the entire
                        // adapter.
                        when (this.isEmpty()) {
                            true -> {
                                pickedAdapter.run {
                                    this.items.clear()
                                    this.notifyDataSetChanged()
                                }
                            }
                            else -> {
                                pickedAdapter.let { adapter ->
                                    val currentList = adapter.items
                                    // Only items not already in the adapter list are prepended,
                                    // using ContactItem.User2 equality. For example, with current
                                    // [A, B] and emission [B, C, D], [C, D] is inserted at index
                                    // 0, which gives [C, D, A, B].
                                    val filteredList = this.filterNot { it in currentList }
                                        .run {
                                            ListUtils2.toList(this)
                                        }
                                    with(currentList) {
                                        addAll(0, filteredList)
                                    }
                                    // Notifies exactly the inserted range starting at 0, then
                                    // scrolls to the top so the new entries are visible;
                                    // listBinding is nullable, so the scroll is skipped when it is
                                    // absent.
                                    adapter.notifyItemRangeInserted(0, filteredList.size)
                                    this@dialog.listBinding?.let {
                                        it.recyclerView.scrollToPosition(0)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                (target as ActivityClubFriendsJoin).apply activity@{
                    // The cast is to a non-null Boolean, so a null emission throws and false does
                    // nothing.
                    if (t as Boolean) {
                        when (pendingText) {
                            "15" -> {
                                // The first two characters of clubId are replaced with 03, so
                                // 15A001 becomes 03A001; clubId must have at least two characters
                                // or substring throws. Club info is then fetched for the new id.
                                clubId = ("03" + clubId.substring(2))
                                viewModel.fetchClubPtcInf(UserInfo2.memberNo, clubId)
                                UserInfo2.clubFriendJoinYn = "Y"
                            }
                            else -> {
                                // For any other pendingText, the withdrawal alert's confirm button
                                // dispatches code 17. The join flag is set to N right away, not
                                // when the button is pressed.
                                HpAlert(this@activity).apply {
                                    setMessageResOrEmpty(R.string.myh_club_wedding_main_Withdraw_alert_msg)
                                    setRightButtonRes(
                                        R.string.ok, DispatchClickListener(
                                            this@activity, 17
                                        )
                                    )
                                }.show()
                                UserInfo2.clubFriendJoinYn = "N"
                            }
                        }
                    }
                }
            }
        }
    }
}
