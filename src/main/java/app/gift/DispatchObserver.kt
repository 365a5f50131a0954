/*
 * Routes each LiveData emission to one of several screens, choosing the branch by the case number
 * fixed at construction and casting both the target and the emitted value to the types that branch
 * expects. The observer keeps no state of its own. Each branch reads or writes the target's
 * binding, view model or adapter, and several pass later clicks on to listener classes built with
 * the same target. Most branches act only on one kind of value, such as true, a non-empty string
 * or a success code, and ignore the rest.
 */
package app.gift

import android.util.TypedValue
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import app.ui.click.BindingClickListener
import app.ui.click.ViewModelClickListener
import app.observer.ClickHandler
import app.hpay.ui.RegisteredAccountFragment
import app.coupon.CouponClubListFragment
import app.campaign2.CouponViewModel
import app.eventdetail.EventMyFragment
import app.repository.AppContextHolder
import app.repository.TextUtil
import app.consent2.MarketingConsentViewModel
import app.ui2.HpAlert
import io.branch.referral.util.BranchEvent
import kotlin.jvm.internal.Ref
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CopnGbcd
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiftcertTcnd
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspAncmDtlView
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspInsertClubJoinReq
import kr.co.lanvavel.hdgm.view.benefit.alphbt.WordsFragment
import kr.co.lanvavel.hdgm.view.customercenter.ActivityNoticeDetail
import kr.co.lanvavel.hdgm.view.magazine.ActivityMagazine
import kr.co.lanvavel.hdgm.view.main.fragment.MainTodayRecommendFragment
import kr.co.lanvavel.hdgm.view.myh.accumulation.AccumulationFragment
import kr.co.lanvavel.hdgm.view.myh.beautyclub.ActivityBeautyClubJoin
import kr.co.lanvavel.hdgm.view.myh.clubadidas.ActivityClubAdidasJoin
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoin
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembership
import kr.co.lanvavel.hdgm.view.setting.ActivityUpdateUserInfo
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment

/** Shared LiveData observer; [case] selects which screen and update [target] receives. */
class DispatchObserver(
    val target: Any?,
    val case: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Casts are unchecked, so a case number paired with a target or value of another type
        // throws ClassCastException the first time a value arrives.
        when (case) {
            0 -> {
                val fragment = target as GiftCertFragment
                val value = value as List<GiftcertTcnd>

                val tcndViews = fragment.itemViews
                val binding = fragment.binding
                // The root layout and the row list are both cleared before rebuilding. Each
                // emission then replaces the terms rows instead of adding to them, and the list
                // matches the children of linearRoot.
                binding.linearRoot.removeAllViews()
                tcndViews.clear()

                value.forEachIndexed { index, tcnd ->
                    // 약관 동의 추가
                    val itemView = fragment.layoutInflater.inflate(R.layout.item_gift_cert_tcnd, null, false)
                    // The row's tag is its position in the emitted list, so the row can be matched
                    // back to its term.
                    itemView.tag = index
                    val checkBox = itemView.findViewById<CheckBox>(R.id.checkbox_agree)
                    val contentText = itemView.findViewById<TextView>(R.id.tcnd_content)
                    val detailButton = itemView.findViewById<ImageView>(R.id.btn_tcnd_detail)
                    val context = fragment.requireContext()
                    // Any flag other than "N" counts as mandatory here, including null.
                    contentText.text = AppContextHolder.formatTcndTitle(context, tcnd.tcndTypeNm, tcnd.mndrAgrTcndYn != "N")
                    contentText.setOnClickListener(ViewModelClickListener(1, checkBox, fragment))
                    detailButton.setOnClickListener(DispatchClickListener(0, tcnd, fragment))
                    // The raw mandatory flag is kept on the checkbox itself, next to the
                    // check-change listener set on the following line.
                    checkBox.tag = tcnd.mndrAgrTcndYn
                    checkBox.setOnCheckedChangeListener(AgreeAllCheckListener(fragment))
                    fragment.binding.linearRoot.addView(itemView)
                    tcndViews.add(itemView)
                }

                // The first checkbox's listener is set again on every emission, after all rows
                // exist.
                fragment.binding.firstCheckBox.setOnCheckedChangeListener(AgreeCheckListener(fragment, 0))
            }
            1 -> {
                val activityMembership = target as ActivityMembership
                val bool = value as Boolean
                activityMembership.showProgressBar(bool)
            }
            2 -> {
                val wordsFragment = target as WordsFragment
                // A null value is ignored and the title keeps its current text and size.
                val value = value as String?
                if (value != null) {
                    val len = value.length

                    // Titles under 15 characters get 22, longer ones 18. A 14-character title gets 22dp.
                    if (len < 15) {
                        wordsFragment.binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22.0f)
                    } else {
                        wordsFragment.binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.0f)
                    }
                    val spannable = TextUtil.highlightText(wordsFragment.alphbtActivity, value, "&", 40, null, null)
                    // If highlighting returns null, the title text is left unchanged, but the size
                    // set above still applies.
                    if (spannable != null)
                        wordsFragment.binding.titleText.setText(spannable)
                }
            }
            3 -> {
                val registeredAccountFragment = target as RegisteredAccountFragment
                val bool = value as Boolean
                // Only true refreshes the list. The adapter must be set before then, because of
                // the non-null assertion.
                if (bool) {
                    with(registeredAccountFragment.adapter!!) {
                        val accountList = registeredAccountFragment.binding.viewModel?.accountList
                        // The items are replaced from the view model's accountList, and a null
                        // list leaves the adapter empty. With 3 accounts, the count label reads
                        // "3개".
                        items.clear()
                        if (accountList != null) items.addAll(accountList)
                        notifyDataSetChanged()
                        registeredAccountFragment.binding.textView.text =
                            "${registeredAccountFragment.binding.viewModel?.accountList?.size}${"개"}"
                    }
                }
            }
            4 -> {
                val couponClubListFragment = target as CouponClubListFragment
                // The emitted value is not read. Any emission reloads the club coupons with the
                // same fixed arguments.
                couponClubListFragment.vmCoupon.load(CopnGbcd.COUPON, "C000", "N", CouponViewModel.CouponAction.COUPON_CLUB)
            }
            5 -> {
                val eventMyFragment = target as EventMyFragment
                val value = value as String?
                val context = eventMyFragment.requireContext()
                // A null or empty message falls back to the generic server error resource.
                // Otherwise the server text is shown as it is.
                if (value.isNullOrEmpty()) HpAlert(context).showObjectMessage(R.string.error_message_with_server)
                else HpAlert(context).showTextMessage(value)
            }
            6 -> ActivityMagazine.onTabIndexChanged(target as ActivityMagazine, value as Int?)
            7 -> {
                val mainRecommendFragment = target as MainTodayRecommendFragment
                val bool = value as Boolean
                // False uses GONE, so the container also stops taking layout space. A null
                // frameContainer is skipped.
                mainRecommendFragment.binding.frameContainer?.visibility = if (bool) View.VISIBLE else View.GONE
            }
            8 -> {
                val updateUserInfoActivity = target as ActivityUpdateUserInfo
                val bool = value as Boolean
                // Only true closes the activity, and false is ignored.
                if (bool) {
                    updateUserInfoActivity.finish()
                }
            }
            9 -> {
                val updateUserInfoFragment = target as UpdateUserInfoFragment
                val bool = value as Boolean?
                if (bool != null) {
                    updateUserInfoFragment.viewModel.loading.value = false
                    HpAlert(updateUserInfoFragment.requireContext()).apply {
                        setTitleRes(R.string.setting_user_update_title)
                        // The date is the current day in the device clock, with year, two-digit
                        // month and day each followed by its Korean unit.
                        val date = SimpleDateFormat("yyyy년 MM월 dd일", Locale.KOREA).format(Date())
                        // Names of items with agrYn "Y" are joined with the default ", "
                        // separator. For example, A and B agreed gives "A, B". A null list gives
                        // an empty string.
                        val agreeListText = updateUserInfoFragment.viewModel.marketingList.value
                            ?.filter { it.agrYn == "Y" }
                            ?.joinToString { it.cdNm }
                            ?: ""

                        // Only "N" items land here, so an item with any other agrYn value appears
                        // in neither list.
                        val disagreeListText = updateUserInfoFragment.viewModel.marketingList.value
                            ?.filter { it.agrYn == "N" }
                            ?.joinToString { it.cdNm }
                            ?: ""
                        setMessageText(
                            updateUserInfoFragment.getString(
                                R.string.setting_user_update_msg,
                                date,
                                agreeListText,
                                disagreeListText
                            )
                        )
                        // The OK button passes the same boolean on to the click listener, so its
                        // action can depend on the result.
                        setRightButtonRes(
                            R.string.ok,
                            ActionClickListener2(1, updateUserInfoFragment, bool)
                        )
                    }.show()
                }
            }
            10 -> {
                // The view model is read from the ref's element on every emission, not at
                // construction. Whatever the ref holds at that moment receives the loading value.
                val objectRef = target as Ref.ObjectRef<*>
                val value = value as Boolean?
                val viewModel = objectRef.element
                (viewModel as MarketingConsentViewModel).loading.value = value
            }
            11 -> {
                val accumulationFragment = target as AccumulationFragment
                // Values that are not strings, null included, are ignored.
                if (value is String)
                    if (value.isEmpty()) {
                        HpAlert(accumulationFragment.requireActivity()).showObjectMessage(R.string.error_message_with_server)
                    } else HpAlert(accumulationFragment.requireActivity()).showTextMessage(value)
            }
            12 -> {
                val activityNoticeDetail = target as ActivityNoticeDetail
                val it = value as RspAncmDtlView
                // WebViewBinding3 by the mapper's slots: tvSubtitle = textview_title, tvTitle = textview_date, llRoot = area_attach.
                activityNoticeDetail.binding.tvSubtitle.text = it.ancmDtl.bbcTitl
                val textView = activityNoticeDetail.binding.tvTitle
                var regDtm = it.ancmDtl.regDtm
                // A null or empty regDtm is written to the view unchanged.
                if (regDtm != null && regDtm.length != 0) {
                    // Strings of 8 or more characters are read as year, month and day from the
                    // first 8 characters. For example, "12345678" becomes "1234.56.78", and
                    // anything after the eighth character is dropped. Shorter strings are shown as
                    // they are.
                    if (regDtm.length >= 8) {
                        val year = regDtm.substring(0, 4)
                        val month = regDtm.substring(4, 6)
                        val day = regDtm.substring(6, 8)
                        regDtm = year + "." + month + "." + day
                    }
                }
                textView.text = regDtm
                activityNoticeDetail.binding.webView.loadHtml(it.ancmDtl.bbcCntn)
                val atflList = it.atflList
                // The attachment area is only made visible when the list has entries. Otherwise
                // its visibility is left as it was.
                if (!atflList.isNullOrEmpty()) {
                    activityNoticeDetail.binding.llRoot.visibility = View.VISIBLE
                    val iterator = it.atflList.iterator()
                    while (iterator.hasNext()) {
                        val atfl = iterator.next()
                        val attachView = activityNoticeDetail.layoutInflater.inflate(R.layout.item_notice_attach_file, null)
                        // Each row shows the name and size with "kb" appended. For example, a file
                        // "a.pdf" of size 120 reads "a.pdf (120kb)".
                        val fileText = "${atfl.fileNm}${" ("}${atfl.fileSize}${"kb)"}"
                        attachView.findViewById<TextView>(R.id.textview_name).text = fileText
                        activityNoticeDetail.binding.llRoot.addView(attachView)
                        // Each row's click listener carries its own attachment entry, so a tap
                        // acts on that file.
                        attachView.setOnClickListener(BindingClickListener(6, activityNoticeDetail, atfl))
                    }
                }
            }
            13 -> {
                val beautyClubJoinActivity = target as ActivityBeautyClubJoin
                val value = value as RspInsertClubJoinReq
                // Only code "0000" shows the dialog and logs the event. Any other code does
                // nothing.
                if (value.code == "0000") {
                    val message = beautyClubJoinActivity.getString(R.string.myh_beauty_club_join_dailog_alert_msg1)
                    HpAlert(beautyClubJoinActivity).apply {
                        setMessageText(message)
                        setRightButtonRes(R.string.the_more, ClickHandler(beautyClubJoinActivity, 14))
                        setLeftButtonRes(R.string.cancel, ButtonClickHandler(beautyClubJoinActivity, 17))
                        // The dialog cannot be dismissed without a button, so the user must pick
                        // one of the two button handlers.
                        setNotCancelable()
                    }.show()
                    // The registration event is logged right after the dialog is shown, using the
                    // application context instead of the activity.
                    val event = BranchEvent("COMPLETE_REGISTRATION")
                    event.setCustomerEventAlias("click_clubbeauty")
                    event.logEvent(beautyClubJoinActivity.applicationContext)
                }
            }
            14 -> {
                // This branch behaves like case 5: a null or empty message shows the generic
                // server error.
                val clubAdidasJoinActivity = target as ActivityClubAdidasJoin
                val value = value as String?
                if (value.isNullOrEmpty()) HpAlert(clubAdidasJoinActivity).showObjectMessage(R.string.error_message_with_server)
                else HpAlert(clubAdidasJoinActivity).showTextMessage(value)
            }
            else -> {
                // Any case number outside 0 to 14 reaches this branch, so the target must then be
                // an ActivityClubFriendsJoin.
                val clubFriendsJoinActivity = target as ActivityClubFriendsJoin
                val value = value as String?
                if (value.isNullOrEmpty()) HpAlert(clubFriendsJoinActivity).showObjectMessage(R.string.error_message_with_server)
                else HpAlert(clubFriendsJoinActivity).showTextMessage(value)
            }
        }
    }
}
