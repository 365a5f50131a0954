/*
 * Implements a click listener that picks one of twelve behaviours by variant and casts the untyped
 * holder to the screen, controller, dialog or browser bar each branch needs. Most branches are
 * single calls that finish, dismiss, scroll or forward the click. Variant 9 carries the real
 * logic: it checks term agreements, gathers marketing choices from three check boxes, resets the
 * view model state and submits a join request. The response of that request is handled by
 * ResponseCallback2 variant 1.
 */
package app.gift

import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift
import android.view.View
import app.base2.BaseActivity2
import app.club.ResponseCallback2
import app.config.UserInfo2
import app.hpay.ui.HpayMainFragment
import app.network2.ApiRepository
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import app.signup.InfoDialogFragment
import app.ui2.HpAlert
import app.ui2.HpAlert2
import app.ui2.ImageBottomSheetDialog
import com.kakao.adfit.common.inappbrowser.widget.IABNavigationBar
import com.mitetix.nstation.ui.activity.InAppBrowserActivity
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.MktAgr
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSubmitLinkJoin
import kr.co.lanvavel.hdgm.model.network.apiReq.user.TcndAgr
import kr.co.lanvavel.hdgm.view.customercenter.ActivityNoticeDetail
import kr.co.lanvavel.hdgm.view.hybrid.ActivityEventCalendar
import kr.co.lanvavel.hdgm.view.main.MainGainFragment
import kr.co.lanvavel.hdgm.view.main.fragment.MainTodayRecommendController
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment

/**
 * Click listener that dispatches on [variant] to the behaviour of the given [holder].
 */
class SettingsClickListener(
    @JvmField val holder: Any?,
    @JvmField val variant: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (variant) {
            // The plus point send alert's history button (GiftPlusPointFragment): the gift screen opens its history.
            0 -> ((holder as GiftPlusPointFragment).lazyViewModel.value as ActivityGift).showPopupFragment(1, 0)

            // The view is force-unwrapped, so a null view throws here.
            1 -> (holder as HpayMainFragment).handleClick(view!!)

            2 -> {
                val b = (holder as ActivityEventCalendar).binding
                // The page's switchNotification function is called with the string 'false', not a
                // boolean.
                b.webView.loadUrl("javascript:switchNotification('false')")
            }

            3 -> (holder as MainGainFragment).scrollToTab(1)

            4 -> IABNavigationBar.b(holder as IABNavigationBar, view)

            5 -> (holder as InAppBrowserActivity).handleBack()

            6 -> {
                val recommendView = holder as MainTodayRecommendController.InRecommendViewModel
                // Nothing happens when the outer fragment or its context is null, for example
                // after the fragment is detached.
                recommendView.outer.fragment?.context?.let { context ->
                    DeepLinkRouter.route(context, "hpoint://myPlusPnt")
                    val title = context.getString(R.string.pluspoint_my_point_title)
                    // The tracked title is read from resources, so it follows the app's current
                    // language.
                    AppUrlTracker.track(title, "플러스포인트")
                }
            }

            7 -> (holder as UpdateUserInfoFragment).requireActivity().finish()

            8 -> (holder as HpAlert2).dismiss()

            9 -> {
                val fragment = holder as InfoDialogFragment
                val activity = fragment.activity
                val reqTcndList = fragment.tcndList

                // A null or different activity type only skips the analytics event; the validation
                // and submit still run.
                val base = activity as? BaseActivity2
                base?.submitGAEvent(
                    fragment.eventCategory,
                    "APP_전환팝업",
                    "클릭",
                    "확인",
                )
                // Every mandatory term has to be agreed to before joining.
                val anyUnchecked = reqTcndList.any { tcn ->
                    tcn.mndrAgrTcndYn == "Y" && tcn.tcndAgrYn != "Y"
                }
                // For example, a mandatory term whose agreement flag is N or null shows the terms
                // alert and returns before any state changes or request.
                if (anyUnchecked) {
                    HpAlert(fragment.requireContext())
                        .showObjectMessage(R.string.hpay_terms_agree)
                    return
                }
                // A null type code becomes an empty string and a null agreement becomes N, so
                // every term is sent, optional ones included.
                val tcndAgr = reqTcndList.map { tcn ->
                    TcndAgr(
                        tcn.tcndTypeCd ?: "",
                        tcn.tcndAgrYn ?: "N",
                    )
                }
                // The check boxes map out of order: third to sms, first to em, second to push.
                // Without a check box group the list stays empty.
                val mktAgr = mutableListOf<MktAgr>().apply {
                    fragment.checkBoxGroup?.let { b ->
                        val checkBoxThird = b.checkBoxThird.isChecked
                        add(MktAgr("sms", if (checkBoxThird) "Y" else "N"))
                        val checkBoxFirst = b.checkBoxFirst.isChecked
                        add(MktAgr("em", if (checkBoxFirst) "Y" else "N"))
                        val checkBoxSecond = b.checkBoxSecond.isChecked
                        add(MktAgr("push", if (checkBoxSecond) "Y" else "N"))
                    }
                }
                val viewModel = fragment.getViewModel()
                // Loading, error and the previous result are reset before the call is queued, so
                // observers do not see a stale outcome.
                viewModel.loading.value = true
                viewModel.error.value = null
                viewModel.submitResult.value = null
                // The request carries two fixed codes, the member number, both agreement lists and
                // the view model's join code.
                val request = ReqSubmitLinkJoin(
                    "D010",
                    "1202",
                    UserInfo2.memberNo,
                    tcndAgr,
                    mktAgr,
                    viewModel.joinCode,
                )
                ApiRepository.getApi().submitPtcoLinkJoin(request).enqueue(ResponseCallback2(viewModel, 1))
            }

            10 -> {
                val dialog = holder as ImageBottomSheetDialog
                // Dismissing depends on dismissOnOutside, but the confirm callback runs either way
                // when it is set.
                if (dialog.dismissOnOutside) dialog.dismiss()
                dialog.onConfirm?.invoke()
            }

            else -> (holder as ActivityNoticeDetail).finish()
        }
    }
}
