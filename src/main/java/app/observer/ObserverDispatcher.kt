/*
 * Routes LiveData emissions to screen-specific handling: one Observer class serves many screens,
 * and the integer caseId chosen at construction decides which branch of onChanged runs and which
 * concrete type target is cast to. Each branch casts both target and the emitted value to the
 * types it expects, so pairing a caseId with the wrong target throws ClassCastException on the
 * first emission. The branches update fields on the target screen or its view models, show HpAlert
 * dialogs, or start a follow-up request.
 */
package app.observer

import app.viewmodel4.JoinViewModel
import androidx.lifecycle.ViewModelProvider
import android.content.ContentValues
import androidx.lifecycle.Observer
import app.base2.BaseActivity2
import app.callbacks2.HTalkFragment
import click.LocAgreeFragment
import app.galnelia.GalneLiaActivity
import co.vellezo.offerwall.base.presenter.base.a_2
import com.google.android.exoplayer2.q1_2
import app.config.UserInfo2
import app.coupon.ui.CancelClickListener
import app.coupon.ui.DismissClickListener
import app.coupon.ui.RefreshClickListener
import app.coupon.ui.RetryClickListener
import hpoint.customercenter.QuestionRegistFragment
import app.gift.ClickDispatcher8
import app.gift.GiftcertDetailFragment
import app.home2.NowTrendingFragment
import io.zalvitra.message.Zalvitra
import io.zalvitra.message.models.Goods
import java.io.FileNotFoundException
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.SelfCert
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.FrcsFilterList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CopnStat
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CopnType
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponUse
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RplyInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspConfirmCellSelf
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCouponTemp
import kr.co.lanvavel.hdgm.view.benefit.coupon.CouponDetailFragment
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint
import kr.co.lanvavel.hdgm.view.common.HpSpinner
import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriendsInvite
import kr.co.lanvavel.hdgm.view.main.ActivityRightMenu
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeAsiana
import kr.co.lanvavel.hdgm.view.myh.ActivityEReceipt
import kr.co.lanvavel.hdgm.view.myh.accumulation.ActivityAccumulation
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoinDetail
import kr.co.lanvavel.hdgm.view.myh.clubdisney.ActivityClubDisneyJoin
import app.prefs.AppPrefs
import app.repository.TextUtil
import app.signup.JoinIpinAuthMobileFragment
import app.ui2.HpAlert

/**
 * target is held for as long as the observer stays registered, and caseId never changes, so one
 * instance always handles one screen's stream.
 */
class ObserverDispatcher(
    val target: Any,
    val caseId: Int
) : Observer<Any?> {

    /**
     * Dispatches on caseId alone. Any branch can receive null, and the branches differ: some
     * ignore it, some show a server-error message, and some force it non-null or cast it to a
     * non-null type.
     */
    override fun onChanged(value: Any?) {
        when (caseId) {
            // Coupon-use result: nothing happens unless both the response and the view model's
            // current coupon detail are non-null.
            8 -> {
                val activity = target as ActivityPlusPoint
                val response = value as RspCouponUse?
                if (response != null) {
                    val detail = activity.viewModel.couponDetail.value
                    if (detail != null) {
                        // An empty pwdUseYn selects the path that checks pwdChk. Any other value
                        // treats the use as finished without that check.
                        if (detail.pwdUseYn == "") {
                            // Only pwdChk "01" reaches the completion alerts. Every other value
                            // shows the server message as plain text.
                            if (response.pwdChk == "01") { //성공
                                activity.trackSelectedTab()
                                if (detail.ofrTypeGbcd == CopnType.POINT_USE) {
                                    // The formatted amount is forced non-null. It is inserted into
                                    // the message and then reused as the substring that
                                    // highlightText colours.
                                    val formattedString =
                                        TextUtil.formatAmount(response.myhPt)!! + ""
                                    val message = activity.getString(R.string.coupon_detail_point_use_complete, formattedString)
                                    HpAlert(activity).apply {
                                        // highlightText may return null. In that case no spannable
                                        // message is set, but the confirm button is still added.
                                        TextUtil.highlightText(activity, message, formattedString, 80, R.color.primary, false)?.let {
                                            setMessageSpannable(it)
                                        }
                                        // The four completion alerts differ only in their confirm
                                        // listener: Dismiss here, Retry for non-point coupons on
                                        // this path, and Refresh or Cancel on the path that skips
                                        // the pwdChk check.
                                        setRightButtonRes(R.string.confirm, DismissClickListener())
                                    }.show()
                                } else {
                                    HpAlert(activity).apply {
                                        setMessageResOrEmpty(R.string.coupon_detail_coupon_use_complete)
                                        setRightButtonRes(R.string.confirm, RetryClickListener())
                                    }.show()
                                }
                            } else {
                                //실패
                                HpAlert(activity).showTextMessage(response.message)
                            }
                        } else {
                            // Same point-versus-coupon split as above, but reached without looking
                            // at pwdChk.
                            activity.trackSelectedTab()
                            if (detail.ofrTypeGbcd == CopnType.POINT_USE) {
                                val formattedString =
                                    TextUtil.formatAmount(response.myhPt)!! + ""
                                val message = activity.getString(R.string.coupon_detail_point_use_complete, formattedString)
                                HpAlert(activity).apply {
                                    TextUtil.highlightText(activity, message, formattedString, 80, R.color.primary, false)?.let {
                                        setMessageSpannable(it)
                                    }
                                    setRightButtonRes(R.string.confirm, RefreshClickListener())
                                }.show()
                            } else {
                                HpAlert(activity).apply {
                                    // The trimmed server message is compared with a fixed text. A
                                    // match shows the app's own completion string, and anything
                                    // else shows the server text unchanged.
                                    if (response.message.trim() == "저장되었습니다.") {
                                        setMessageResOrEmpty(R.string.coupon_detail_coupon_use_complete)
                                    } else {
                                        showTextMessage(response.message)
                                    }
                                    setRightButtonRes(R.string.confirm, CancelClickListener())
                                }.show()
                            }
                        }
                    }
                }
            }
            5 -> {
                val fragment = target as CouponDetailFragment
                // The safe cast ends the branch silently when the value is null or is not an
                // RspCouponDetail.
                val response = value as? RspCouponDetail ?: return
                // couponDetail is overwritten with the stored lastDetail, not with this response,
                // before the response is used below.
                fragment.vmCoupon.couponDetail.value = fragment.vmCoupon.lastDetail.value
                // Price, sale price, amount and count are all fixed at 1. The goods code joins
                // campId and ofrId with a slash, so campId "C1" and ofrId "O9" give "C1/O9".
                val goods = Goods.builder()
                    .goodsNm(response.copnNm)
                    .goodsCd("${response.campId}/${response.ofrId}")
                    .goodsCate(response.ptcoId)
                    .goodsCateNm(response.ptcoNm)
                    .goodsPrc(1L)
                    .goodsSalePrc(1L)
                    .goodsAmt(1L)
                    .goodsImg(response.copnImgUrl)
                    .goodsCnt(1)
                    .build()
                // A missing or null locale preference falls back to an empty string.
                val language = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
                Zalvitra.getInstance().setViewGoods(
                    fragment.requireActivity(),
                    goods,
                    a_2.b("", language, "", response.campId, "").append(response.ofrId).toString())

                // Button labels are touched only when copnDwldYn is empty and copnTypeGbcd is not
                // "13". The result data for ActivityCouponTemp is set in every case.
                if (response.copnDwldYn == "" && response.copnTypeGbcd != "13") {
                    // A non-null status other than AVAILABLE marks the coupon as used. A null
                    // status takes the same path as AVAILABLE.
                    if (response.copnStatGbcd != null && response.copnStatGbcd != CopnStat.AVAILABLE) {
                        fragment.markAsUsed()
                    } else {
                        if (response.copnBtnTypeGbcd.isNullOrEmpty()) { // 쿠폰 버튼 타입 : 01 사용 버튼, 02 링크 버튼
                            fragment.binding.dateText.text = fragment.getString(R.string.coupon_detail_btn_use)
                        } else {
                            // Type "01" writes to dateText and type "02" writes to subtitleText.
                            // Each falls back to a string resource when copnBtnNm is null or
                            // empty. Any other non-empty type changes no label.
                            if (response.copnBtnTypeGbcd == "01") {
                                if (!response.copnBtnNm.isNullOrEmpty()) {
                                    fragment.binding.dateText.text = response.copnBtnNm
                                } else {
                                    fragment.binding.dateText.text = fragment.getString(R.string.coupon_detail_btn_use)
                                }
                            } else if (response.copnBtnTypeGbcd == "02") {
                                if (!response.copnBtnNm.isNullOrEmpty()) {
                                    fragment.binding.subtitleText.text = response.copnBtnNm
                                } else {
                                    fragment.binding.subtitleText.text = fragment.getString(R.string.coupon_detail_btn_opne_link)
                                }
                            }
                        }
                    }
                }
                (fragment.requireActivity() as? ActivityCouponTemp)?.setResultData("DOWNLOAD")
            }
            // The title is rewritten only while fragment.titleText is empty. Only value 1 prefixes
            // the masked customer name; null and every other number give the plain title.
            7 -> {
                val fragment = target as NowTrendingFragment
                val value = value as Int?
                if (fragment.titleText == "") {
                    val title: String = if (value == null || value != 1) {
                        fragment.getString(R.string.main_now_trending)
                    } else {
                        UserInfo2.customerNameMask.value + fragment.getString(R.string.main_now_trending)
                    }
                    fragment.binding.titleView.text = title
                }
            }
            // A non-empty file name is inserted into the splash table as a row with _count 0, and
            // then the app restarts. A null or empty value does nothing.
            6 -> {
                val activity = target as ActivityRightMenu
                val value = value as String?
                activity.tracker.javaClass
                if (!value.isNullOrEmpty()) {
                    val tracker = activity.tracker
                    try {
                        val values = ContentValues()
                        values.put("_count", 0)
                        values.put("filename", value)
                        // A FileNotFoundException thrown while opening the database or inserting
                        // is swallowed, and the restart still runs. Any other exception propagates
                        // and skips the restart.
                        activity.dbHelper.writableDatabase.insert("splash", "", values)
                        tracker.javaClass
                    } catch (e: FileNotFoundException) {
                        e.toString()
                        tracker.javaClass
                    }
                    activity.restartApp()
                }
            }
            9 -> {
                val activity = target as ActivityMyChangeAsiana
                // A null value is passed straight to formatNumber, so that method's handling of
                // null decides the displayed text.
                val value = value as String?
                activity.binding.displayText.text = activity.viewModel.formatNumber(value)
            }
            10 -> {
                val activity = target as ActivityEReceipt
                // The cast is to a non-null type, so a null emission throws here.
                val value = value as FrcsFilterList
                // Both ids are stored before the request so that requestReceiptList works with the
                // newly chosen filter.
                activity.ptcoCode = value.ptcoId
                activity.frcsCode = value.frcsId
                activity.requestReceiptList()
            }
            /**
             * Activity TelraTraJoin
             * */
            14 -> {
                // The flag is forced non-null before showProgressBar, so a null emission throws
                // instead of hiding the bar.
                val activity = target as ActivityTelraTraJoinDetail
                val value = value as Boolean?
                activity.showProgressBar(value!!)
            }
            15 -> {
                // The host activity is cast to BaseActivity2 before the call. The cast throws if
                // the fragment has no activity or is hosted by another type.
                val activity = target as QuestionRegistFragment
                val value = value as Boolean?
                q1_2.d(activity.activity as BaseActivity2, value)
            }
            /**
             * Activity Accumulation
             * */
            12 -> {
                val activity = target as ActivityAccumulation
                val value = value as Boolean?
                activity.activityHelper.javaClass
            }
            11 -> {
                // Fills the join request in the activity-scoped JoinViewModel from the cell
                // confirmation. Every write goes through ?., so a null submitRequest silently
                // drops all of them.
                val fragment = target as JoinIpinAuthMobileFragment
                val response = value as RspConfirmCellSelf
                // The join view model is the activity's, as the fragment's onViewCreated binds it.
                val joinViewModel = ViewModelProvider(fragment.requireActivity()).get(JoinViewModel::class.java)
                joinViewModel.submitRequest?.regGbCd = response.otReqGbcd
                // The phone number is read from the input field at emission time, trimmed, not
                // taken from the response.
                joinViewModel.submitRequest?.mophNo = fragment.binding.inputFieldSecond.text.toString().trim()
                joinViewModel.submitRequest?.mophNoValidYn = ""
                val selfCert = SelfCert("02", "07", response.otVSelfCertReqnSeq)
                joinViewModel.submitRequest?.selfCert = selfCert
                // The personal fields and the cellConfirmResult update happen only when
                // personalInfo holds a value. Otherwise observers of cellConfirmResult receive
                // nothing.
                val personalInfo = joinViewModel.personalInfo?.value
                personalInfo?.let {
                    joinViewModel.submitRequest?.apply {
                        custNm = personalInfo.name
                        sexGbCd = personalInfo.gender
                        birthDt = personalInfo.birth
                        // birthYear is the first four characters of birth, so an eight-character
                        // birth yields its leading four. A birth shorter than four characters
                        // throws.
                        birthYear = personalInfo.birth.substring(0, 4)
                        frnrGb = personalInfo.fgn
                        ci = personalInfo.ci
                    }
                    // Publishing the response last means its observers see a request that is
                    // already filled in.
                    joinViewModel.cellConfirmResult?.value = response
                }
            }
            13 -> {
                // The order matters: the shown text and selectedText are set before the
                // user-selection LiveData, so its observers read a selectedText that already
                // matches.
                val fragment = target as HpSpinner
                val value = value as String?
                fragment.binding.spinnerText.text = value
                fragment.selectedText = value
                fragment.selectedTextByUserListener.value = value
            }

            2 -> {
                // Finds the first adapter item with the same rplySeq and replaces it in place. If
                // nothing matches, the list and the adapter are left untouched.
                val fragment = target as HTalkFragment
                val reply: RplyInfo = value as RplyInfo
                var i: Int = 0
                for (item: RplyInfo in fragment.adapter.items) {
                    if (reply.rplySeq == item.rplySeq) {
                        fragment.adapter.items[i] = reply
                        // Notification positions are one ahead of list indices, so the item at
                        // index i is refreshed as adapter position i + 1.
                        fragment.adapter.notifyItemChanged(i + 1)
                        break
                    }
                    i++
                }
            }
            3 -> {
                val activity = target as GalneLiaActivity
                // The club list must be non-null, non-empty and have a non-null first entry. Only
                // then is the first club's id saved in activity.label and passed to loadPtcInf.
                val value = value as RspSelectClubList
                val clubList = value.clubList
                if (clubList != null && clubList.isNotEmpty() && clubList[0] != null) {
                    activity.label = clubList[0]!!.clubId
                    activity.viewModel
                        .loadPtcInf(
                            mcustNo = UserInfo2.memberNo,
                            clubId = activity.label
                        )
                } else {
                    activity.tracker.javaClass
                }
            }
            0 -> {
                val activity = target as ActivityFriendsInvite
                // A null value becomes the generic server-error resource. Anything else is handed
                // to showObjectMessage as it is.
                if (value == null) {
                    HpAlert(activity).showObjectMessage(R.string.error_message_with_server)
                } else {
                    HpAlert(activity).showObjectMessage(value)
                }
            }
            1 -> {
                val fragment = target as GiftcertDetailFragment
                // The value, null included, goes straight to showObjectMessage with the fragment's
                // context.
                HpAlert(fragment.requireContext()).showObjectMessage(value)
            }
            4 -> {
                val fragment = target as LocAgreeFragment
                // The alert appears only when the value is non-null and the agreed LiveData
                // already holds a value. Its confirm button dispatches case 2 of ClickDispatcher8
                // for this fragment.
                if (value != null) {
                    if (fragment.vmLocInfo.agreed.value != null) {
                        HpAlert(fragment.requireContext()).apply {
                            setMessageObject(value)
                            setRightButtonRes(R.string.confirm, ClickDispatcher8(fragment, 2))
                        }.show()
                    }
                }
            }
            else -> {
                // Catches every caseId outside 0 through 15, including negatives. A null or empty
                // text shows the server-error resource instead of an empty alert.
                val activity = target as ActivityClubDisneyJoin
                val value = value as String?
                if (value.isNullOrEmpty()) {
                    HpAlert(activity).showObjectMessage(R.string.error_message_with_server)
                } else {
                    HpAlert(activity).showTextMessage(value)
                }
            }
        }
    }
}
