/*
 * Dispatches each LiveData change to a screen-specific update: an alert on the ad-agree screen, a
 * refilled drop list, the membership club detail layout, the intro startup sequence, a
 * network-failure dialog for coupons, the terms list and agree-all box, a message alert and
 * progress bars. Apart from target and kind it keeps no state of its own. Instead it writes into
 * the target's views and view models and into the global AppPrefs and UserInfo2. The kind-3 branch
 * is the only one that starts network requests and coroutines; the others only touch views.
 */
package app.dispatch

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.navigation.MyDropFragment

import app.callback2.MultiCallback

import app.startup.AppInitializer

import app.viewmodel2.UpdateCallback

import app.network2.ApiRepository

import app.push3.PushHelper

import app.push4.PushManager

import app.prefs.AppPrefs

import app.config.UserInfo2

import app.gift.ClickDispatcher3

import app.ui.click.DispatchClickListener

import app.dispatch2.ButtonClickHandler

import app.binding2.MembershipBenefitClubDetailBinding

import app.coupon.ui.CouponListFragment

import app.ui2.HpAlert
import app.ui2.NetworkFailDialog

import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqTeInntId
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetPaidMBShipMemYn
import kr.co.lanvavel.hdgm.view.agree.push.ActivityAdAgree
import kr.co.lanvavel.hdgm.view.customercenter.ActivityPushMessage
import kr.co.lanvavel.hdgm.view.main.ActivityIntro
import kr.co.lanvavel.hdgm.view.myh.AcitivtyHappyMeoneyGiftChage
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembershipJoin
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment
import kr.co.lanvavel.hdgm.view.user.ActivityRegisterIdPwd

/**
 * One observer shared by several screens. `kind` fixes both the type `target` is cast to and how
 * `value` is read. A `target` that doesn't match its `kind` throws `ClassCastException`. Any
 * `kind` outside 0 to 8 is treated as an `ActivityPushMessage` progress flag. (Kind 6 of the
 * obfuscated class showed a barcode on an older ActivityMyChangeKiaTo, through a tvBarcode view and
 * a formatBarcode of its view model that stand in no copy here; no caller builds this observer with
 * kind 6, so it is not kept.)
 */
class ScreenObserver(
    val target: Any,
    val kind: Int
) : Observer<Any?> {

    /**
     * `value` may be null. Kind 0 ignores null, kind 1 treats null as an empty list, kind 4 treats
     * null as "not 2", and kind 5 accepts null. Kinds 2, 3, 8 and the default cast to
     * non-null types, so a null there throws.
     */
    override fun onChanged(value: Any?) {

        // Every branch ends on its own; nothing falls through to another kind.
        when (kind) {
            0->{
                    // The cast runs before the null check, so a mismatched target throws even when
                    // value is null.
                    val activity = target as ActivityAdAgree
                    value ?: return
                    HpAlert(activity).apply {
                        setMessageObject(value)
                        setRightButtonRes(R.string.confirm, ClickDispatcher3(activity, 4))
                        show()
                    }

            }
            1->{
                target as MyDropFragment
                @Suppress("UNCHECKED_CAST")
                val dropList = value as List<Nothing>?
                target.adapter.items.run {
                    // Clearing first replaces the contents instead of appending: five old items
                    // and three new ones leave three, and a null list leaves none.
                    clear()
                    dropList?.let { addAll(it) }
                }
                // A full refresh is used because the whole list was replaced.
                target.adapter.notifyDataSetChanged()
            }

            2->{
                val activity = target as ActivityMembershipJoin
                val res = value as RspGetPaidMBShipMemYn
                // Whether club is null alone picks between the no-club layout and the detail
                // layout.
                val entity = res.club
                // Without a club, only the no-club layout stays visible, and the join area is
                // hidden too.
                // By the mapper's slots (as the club-friends join twin): the detail area is
                // layoutSeven (hBenefitClubDetail_scrollview_main), the no-club layout layoutSix
                // (hBenefitClubDetail_layout_body), the join area joinButtonLayout.
                if (entity == null) {
                    activity.binding.layoutSeven.setVisibility(View.GONE)
                    activity.binding.layoutSix.setVisibility(View.VISIBLE)
                    (activity.binding as MembershipBenefitClubDetailBinding).joinButtonLayout.setVisibility(View.GONE)
                } else {
                    activity.binding.layoutSeven.setVisibility(View.VISIBLE)
                    activity.binding.layoutSix.setVisibility(View.GONE)

                    // The binding is the mapper's GridBinding (MembershipBenefitClubDetailBinding): by
                    // its slots iconOne, iconThree..iconTen hold detail images 1..9 and iconTwo image
                    // 10; labelText is the secession button text and layoutThird its area.
                    // Each of the ten detail images is shown only when its URL is non-null and
                    // non-empty. Hiding it otherwise matters because this observer can run again
                    // with fewer images.
                    var imgUrl = entity.detailImageFileUrl1
                    if (imgUrl != null && imgUrl.isNotEmpty()) {
                        activity.binding.iconOne.setVisibility(View.VISIBLE)
                        // Glide.with(activity) ties the load to the activity's lifecycle, so it is
                        // cancelled when the activity is destroyed.
                        Glide.with(activity).load(imgUrl).into(activity.binding.iconOne)
                    } else {
                        activity.binding.iconOne.setVisibility(View.GONE)
                    }

                    imgUrl = entity.detailImageFileUrl2
                    if (imgUrl != null && imgUrl.isNotEmpty()) {
                        activity.binding.iconThree.setVisibility(View.VISIBLE)
                        Glide.with(activity).load(imgUrl).into(activity.binding.iconThree)
                    } else {
                        activity.binding.iconThree.setVisibility(View.GONE)
                    }

                    imgUrl = entity.detailImageFileUrl3
                    if (imgUrl != null && imgUrl.isNotEmpty()) {
                        activity.binding.iconFour.setVisibility(View.VISIBLE)
                        Glide.with(activity).load(imgUrl).into(activity.binding.iconFour)
                    } else {
                        activity.binding.iconFour.setVisibility(View.GONE)
                    }

                    imgUrl = entity.detailImageFileUrl4
                    if (imgUrl != null && imgUrl.isNotEmpty()) {
                        activity.binding.iconFive.setVisibility(View.VISIBLE)
                        Glide.with(activity).load(imgUrl).into(activity.binding.iconFive)
                    } else {
                        activity.binding.iconFive.setVisibility(View.GONE)
                    }

                    imgUrl = entity.detailImageFileUrl5
                    if (imgUrl != null && imgUrl.isNotEmpty()) {
                        activity.binding.iconSix.setVisibility(View.VISIBLE)
                        Glide.with(activity).load(imgUrl).into(activity.binding.iconSix)
                    } else {
                        activity.binding.iconSix.setVisibility(View.GONE)
                    }

                    imgUrl = entity.detailImageFileUrl6
                    if (imgUrl != null && imgUrl.isNotEmpty()) {
                        activity.binding.iconSeven.setVisibility(View.VISIBLE)
                        Glide.with(activity).load(imgUrl).into(activity.binding.iconSeven)
                    } else {
                        activity.binding.iconSeven.setVisibility(View.GONE)
                    }

                    imgUrl = entity.detailImageFileUrl7
                    if (imgUrl != null && imgUrl.isNotEmpty()) {
                        activity.binding.iconEight.setVisibility(View.VISIBLE)
                        Glide.with(activity).load(imgUrl).into(activity.binding.iconEight)
                    } else {
                        activity.binding.iconEight.setVisibility(View.GONE)
                    }

                    imgUrl = entity.detailImageFileUrl8
                    if (imgUrl != null && imgUrl.isNotEmpty()) {
                        activity.binding.iconNine.setVisibility(View.VISIBLE)
                        Glide.with(activity).load(imgUrl).into(activity.binding.iconNine)
                    } else {
                        activity.binding.iconNine.setVisibility(View.GONE)
                    }

                    imgUrl = entity.detailImageFileUrl9
                    if (imgUrl != null && imgUrl.isNotEmpty()) {
                        activity.binding.iconTen.setVisibility(View.VISIBLE)
                        Glide.with(activity).load(imgUrl).into(activity.binding.iconTen)
                    } else {
                        activity.binding.iconTen.setVisibility(View.GONE)
                    }

                    imgUrl = entity.detailImageFileUrl10
                    if (imgUrl != null && imgUrl.isNotEmpty()) {
                        activity.binding.iconTwo.setVisibility(View.VISIBLE)
                        Glide.with(activity).load(imgUrl).into(activity.binding.iconTwo)
                    } else {
                        activity.binding.iconTwo.setVisibility(View.GONE)
                    }

                    // joinType is kept on the activity for later use. Codes "00" to "05" each set
                    // the join area and secession area, while any other code, null included,
                    // leaves both as an earlier run set them.
                    activity.joinType = entity.joinStatGbcd
                    val joinState = activity.joinType
                    when (joinState) {
                        "00" -> {
                            (activity.binding as MembershipBenefitClubDetailBinding).joinButtonLayout.setVisibility(View.VISIBLE)
                            // Only "00" shows the join button; every other known code hides it and
                            // shows the secession area.
                            activity.binding.layoutThird.setVisibility(View.GONE)
                        }
                        "01" -> {
                            (activity.binding as MembershipBenefitClubDetailBinding).joinButtonLayout.setVisibility(View.GONE)
                            activity.binding.layoutThird.setVisibility(View.VISIBLE)
                            activity.binding.labelText.setText(activity.getString(R.string.membership_join_detail_secession1))
                            // The text is read back as a plain string and wrapped so one
                            // UnderlineSpan covers all of it: a 12-character label gets a span
                            // from 0 to 12, with flags 0.
                            val spanned = activity.binding.labelText.getText().toString()
                            val content = SpannableString(spanned)
                            content.setSpan(UnderlineSpan(), 0, content.length, 0)
                            activity.binding.labelText.setText(content)
                        }
                        "02" -> {
                            (activity.binding as MembershipBenefitClubDetailBinding).joinButtonLayout.setVisibility(View.GONE)
                            activity.binding.layoutThird.setVisibility(View.VISIBLE)
                            activity.binding.labelText.setText(activity.getString(R.string.membership_join_detail_secession))
                            val spanned = activity.binding.labelText.getText().toString()
                            val content = SpannableString(spanned)
                            content.setSpan(UnderlineSpan(), 0, content.length, 0)
                            activity.binding.labelText.setText(content)
                            // "02" and "03" show the same text and differ only in the listener
                            // attached: DispatchClickListener with 4 here, ButtonClickHandler with
                            // 0 below.
                            activity.binding.labelText.setOnClickListener(DispatchClickListener(activity, 4))
                        }
                        "03" -> {
                            (activity.binding as MembershipBenefitClubDetailBinding).joinButtonLayout.setVisibility(View.GONE)
                            activity.binding.layoutThird.setVisibility(View.VISIBLE)
                            activity.binding.labelText.setText(activity.getString(R.string.membership_join_detail_secession))
                            val spanned = activity.binding.labelText.getText().toString()
                            val content = SpannableString(spanned)
                            content.setSpan(UnderlineSpan(), 0, content.length, 0)
                            activity.binding.labelText.setText(content)
                            activity.binding.labelText.setOnClickListener(ButtonClickHandler(activity, 0))
                        }
                        "04" -> {
                            (activity.binding as MembershipBenefitClubDetailBinding).joinButtonLayout.setVisibility(View.GONE)
                            activity.binding.layoutThird.setVisibility(View.VISIBLE)
                            // "04" and "05" differ only in their string resource and attach no
                            // listener of their own.
                            activity.binding.labelText.setText(activity.getString(R.string.membership_join_detail_secession2))
                            val spanned = activity.binding.labelText.getText().toString()
                            val content = SpannableString(spanned)
                            content.setSpan(UnderlineSpan(), 0, content.length, 0)
                            activity.binding.labelText.setText(content)
                        }
                        "05" -> {
                            (activity.binding as MembershipBenefitClubDetailBinding).joinButtonLayout.setVisibility(View.GONE)
                            activity.binding.layoutThird.setVisibility(View.VISIBLE)
                            activity.binding.labelText.setText(activity.getString(R.string.membership_join_detail_secession3))
                            val spanned = activity.binding.labelText.getText().toString()
                            val content = SpannableString(spanned)
                            content.setSpan(UnderlineSpan(), 0, content.length, 0)
                            activity.binding.labelText.setText(content)
                        }
                        else -> {}
                    }
                }
            }
            3->{


                val activity = target as ActivityIntro
                // A false value does nothing; the startup sequence below runs only on true.
                val isReady = value as Boolean

                if(isReady){
                    AppInitializer.initialize()

                    val viewModel = activity.introViewModel
                    val ctx = activity.applicationContext

                    // An empty stored id sends a request for a new one; otherwise the stored id is
                    // reused.
                    val teinntId:String = AppPrefs.getTeinntId()

                    if(teinntId.length <=0){
                        val reqTeInntId = ReqTeInntId("01")
                        val api = ApiRepository.apiService
                        val language = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "")
                        // Non-Korean locales use the global endpoint
                        val path = if ((language ?: "") != "KR")
                            "cu/common/getTeInntId.nhd".replace(".", "Glob.", false)
                        else
                            "cu/common/getTeInntId.nhd"
                        // Only a language of exactly "KR" keeps the plain path; null or "EN" gives
                        // cu/common/getTeInntIdGlob.nhd, because replace swaps the one dot in the
                        // path. The response goes to MultiCallback with the view model and 1.
                        api.getTeInntId(path, reqTeInntId)
                            .enqueue(MultiCallback(viewModel, 1))

                    }else{
                        // The stored id is copied into UserInfo2 for the rest of the session.
                        UserInfo2.teInntId = teinntId
                        if(AppPrefs.isAutoLogin()){
                            Log.d("dw", "fetchTeInntId - submitAuto.nhd")
                            // A missing preference is turned into "", so the check below covers
                            // both missing and empty.
                            val userId = AppPrefs.preferences.getString("mcust_number", "") ?: ""
                            val adId = AppPrefs.preferences.getString("adid", "") ?: ""

                            // An empty customer number only raises the splash event, and no
                            // auto-login request is launched.
                            if (userId == "") {
                                viewModel.finishedFlag.value = true
                            } else {
                                // Runs in a new CoroutineScope on the IO dispatcher, which is not
                                // tied to the activity's lifecycle, unlike lifecycleScope below.
                                CoroutineScope(Dispatchers.IO).launch {
                                    viewModel.submitAutoLogin(userId, teinntId, adId, ctx)
                                }
                            }

                        }else if(!AppPrefs.isAutoLogin() && AppPrefs.getInstantCardNum().isNotEmpty()){
                            // Reached only without auto-login and with a saved instant card
                            // number: the card number is copied and loginStatus is set to 2.
                            UserInfo2.mobileCardNo = AppPrefs.getInstantCardNum()
                            UserInfo2.loginStatus.value = 2
                        }
                        // Without auto-login nothing more is asked: the intro hands on (permissions, then main).
                        if (!AppPrefs.isAutoLogin()) viewModel.finishedFlag.value = true

                    }

                    // Everything from here runs on every true value, whether or not a stored id
                    // existed.
                    val versionViewModel = activity.introViewModel
                    // The version response is handled by UpdateCallback with the intro view model
                    // and 0.
                    ApiRepository.selectAppVersion().enqueue(UpdateCallback(versionViewModel, 0))
                    val adId = AppPrefs.preferences.getString("adid", "") ?: ""
                    CoroutineScope(Dispatchers.IO).launch {
                        activity.growthbeatRequestAdId(adId)
                    }

                    PushManager.getInstance().initPushServer(activity.applicationContext)
                    // The stored KEY_MESSAGE_RECEIVER_CALL flag is reset to "false" on each
                    // startup, after the push server is initialised.
                    PushHelper.setStringStorage(MyApp.getAppContext(), "KEY_MESSAGE_RECEIVER_CALL", "false")


                    // Without auto-login, a pass that went through the instant-card branch has
                    // already set loginStatus to 2, so it keeps its push registration; only status
                    // 0 unregisters.
                    if (!AppPrefs.isAutoLogin() && UserInfo2.loginStatus.value == 0) {
                        PushManager.getInstance().unregisterService(activity.applicationContext)
                    }


                    // lifecycleScope is cancelled when the activity is destroyed, so this check
                    // ends with the activity.
                    activity.lifecycleScope.launch {
                        activity.introViewModel.showNetworkChkPop()
                    }

                    AppPrefs.preferences.getString("mcust_number", "")
                    AppPrefs.preferences.getString("instant_card_num", "")

                    // The launching intent is handled last, after all startup requests have been
                    // enqueued.
                    if (activity.intent != null) {
                        activity.handleIntent(activity.intent)
                    }
                }
            }
            4->{

                val fragment = target as CouponListFragment
                // A null status or any value other than 2 returns early without showing anything.
                val statusCode = value as Int?
                if (statusCode != 2) {
                    return
                }
                // Resetting the event to null means a later observer, such as one added after
                // recreation, gets null and returns instead of seeing 2 again. That null also
                // passes back through this observer harmlessly.
                fragment.couponViewModel.errorEvent.setValue(null)
                NetworkFailDialog(fragment.requireContext())
            }
            5->{

                target as UpdateUserInfoFragment

                @Suppress("UNCHECKED_CAST")
                val terms = value as List<Nothing>?
                if (!terms.isNullOrEmpty()) {
                    val adapter = target.tcndAdapter
                    adapter.tcndItems = terms
                    adapter.notifyDataSetChanged()
                    // The agree-all checkbox is recomputed from the newly set terms (the binding's
                    // marketingCheck slot holds setting_chk_tcnd_all).
                    target.binding.marketingCheck.isChecked = target.tcndAdapter.allTermsAgreed()
                }
            }
            7->{

                target as AcitivtyHappyMeoneyGiftChage

                // value is passed on unchecked, null included.
                HpAlert(target).showObjectMessage(value)

            }
            8->{

                val context = target as ActivityRegisterIdPwd
                val isLoading = value as Boolean
                // A null value throws here, because the cast is to non-null Boolean.
                context.showProgressBar(isLoading)

            }
            else->{
                // Reached by every kind not listed above, including 6 and negative values.
                target as ActivityPushMessage
                val isLoading = value as Boolean
                target.showProgressBar(isLoading)
            }
        }

    }

}
