/*
 * Routes a click to one screen action, chosen by the kind fixed at construction: each branch casts
 * the stored target to the screen type it serves and then works on that screen's own views, view
 * model, preferences or navigation. Branches share no state with each other. What they share
 * across screens lives in UserInfo2, AppPrefs and static fields. Kind 3 queues a network request
 * whose answer goes to ReplyCallback, so onClick returns before the server replies. Nothing is
 * returned; every branch acts only through side effects.
 */
package app.gift

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.navigation.fragment.findNavController
import app.callbacks.ActionClickListener
import app.callbacks.ActivityClickListener
import app.config.UserInfo2
import app.coupon.ui.CouponDetailSheet
import app.charge2.ChargeHistoryAdapter
import app.dispatch.DevicePushAgreeFragment
import app.network2.ApiRepository
import app.prefs.AppPrefs
import app.repository.DeepLinkRouter
import app.repository.TextUtil
import app.ui2.HpAlert
import app.viewmodel2.ReplyCallback
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqInsertClubJoinReq
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CopnType
import kr.co.lanvavel.hdgm.view.benefit.alphbt.AlphabetBenefitDialog
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ExchangeFragment
import kr.co.lanvavel.hdgm.view.camera.HPActivityCamera
import kr.co.lanvavel.hdgm.view.customercenter.ActivityQuestion
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.main.LayoutBanner
import kr.co.lanvavel.hdgm.view.myh.ActivityMyChargeList
import kr.co.lanvavel.hdgm.view.myh.ActivityNaverPayCharge
import kr.co.lanvavel.hdgm.view.myh.ActivityNiceThirdAgree
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia
import kr.co.lanvavel.hdgm.view.myh.clubzip.ActivityClubZipJoin
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateMain
import kr.co.lanvavel.hdgm.view.pointsdonate.DonateReceiptApplyStep2Fragment
import kr.co.lanvavel.hdgm.view.user.ActivityFindId
import kotlin.UninitializedPropertyAccessException

/**
 * One listener shared by many screens: `kind` picks the branch, and `target` must be the type that
 * branch casts to, or the cast throws ClassCastException. Any kind outside 0 to 13 falls to the
 * last branch and expects an ActivityQuestion. (Kind 2 of the obfuscated class was a click of a
 * Vungle SDK view, com.vungle.ads.internal.ui.view.n_2, which stands nowhere; no caller here builds
 * this class with kind 2, so it is not kept.)
 */
class ClickDispatcher9(
    private val target: Any?,
    private val kind: Int
) : View.OnClickListener {

    /**
     * The clicked view v is never read; only kind decides the branch.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val activity = target as AttachmentLoader
                // Leave without asking when nothing has been edited
                if (activity.binding.etTitle.text.isNullOrEmpty() && activity.binding.etContent.text.isNullOrEmpty()) {
                    // The form counts as untouched only when phone still equals the view model's
                    // initialPhone and name still equals UserInfo2.customerName. Any difference,
                    // or any text in title or content, falls through to the confirmation dialog.
                    if (activity.binding.etPhone.text.toString() == activity.getViewModel().initialPhone.value &&
                        activity.binding.etName.text.toString() == UserInfo2.customerName.value
                    ) {
                        // The quiet exit goes through lazyDelegate's goBack, while the confirmed
                        // exit below pops the nav back stack directly. The return keeps the dialog
                        // from also showing.
                        activity.lazyDelegate.value.goBack()
                        return
                    }
                }
                // The dialog warns that the draft will be discarded. Only the right button leaves;
                // the left button is given no action.
                val alartDialog = HpAlert(activity.requireContext()).apply {
                    setMessageText("작성중이던 내용이 전부 삭제됩니다.\n그래도 이동하시겠습니까?")
                    setRightButton("확인") {
                        activity.findNavController().popBackStack()
                    }
                    setLeftButton("취소", null)
                }
                alartDialog.show()
            }

            1 -> {
                val activity = target as ActivityGalneLia
                // Kinds 1, 10 and 13 and the default branch only close their screen.
                activity.finish()
            }

            3 -> {
                val context = target as ActivityClubZipJoin
                val viewModel = context.viewModel
                val clubId = context.clubZipId
                // The loading flag is raised before the request is queued, and this branch never
                // lowers it.
                viewModel.loading.value = true
                // Only member number, club id and member id are filled; every other field of the
                // join request is an empty string.
                val req = ReqInsertClubJoinReq(
                    UserInfo2.memberNo, clubId, "", "", "", UserInfo2.memberId,
                    "", "", "", "", "", "", ""
                )
                ApiRepository.service().insertClubJoinReq(req).enqueue(ReplyCallback(viewModel, 1))
            }

            4 -> {
                val activity = target as DevicePushAgreeFragment
                // The analytics event is sent first, so it is logged even if the removal below
                // fails.
                activity.submitGAEvent("메인>팝업_기기권한", "APP_메인_팝업", "팝업_확인_기기권한", "7일간보지않기")
                val prefs = AppPrefs.preferences
                // Stores the current time in epoch milliseconds under this key. apply writes in
                // the background, and it sits before the try, so the time is kept even when
                // closing the fragment throws.
                prefs.edit().putLong(
                    "KEY_LAST_DEVICE_PUSH_LATER_DATE", System.currentTimeMillis()
                ).apply()

                // If the removal throws, pendingAction is skipped. Both caught exceptions are
                // swallowed; their toString result is discarded.
                try {
                    // parentFragmentManager throws IllegalStateException when the fragment has no
                    // manager, and commit can throw it after state is saved; both land in the
                    // catch.
                    activity.parentFragmentManager.beginTransaction().remove(activity).commit()
                    activity.pendingAction?.invoke()
                } catch (e: UninitializedPropertyAccessException) {
                    e.toString()
                } catch (e: IllegalStateException) {
                    e.toString()
                }
            }

            5 -> {
                val fragment = target as ExchangeFragment
                fragment.activityLazy.value.showResultDialog(
                    AlphabetBenefitDialog.AlphabetState.EXCH2, null
                )
            }

            6 -> {
                val activity = target as DonateReceiptApplyStep2Fragment
                // The code goes into a static field on ActivityPointsDonateMain, so it outlives
                // this fragment. The activity result itself is only RESULT_OK with no data Intent.
                ActivityPointsDonateMain.pendingRequestCode = 1004
                activity.requireActivity().setResult(Activity.RESULT_OK)
                activity.requireActivity().finish()
            }

            7 -> {
                val adr = target as ActivityMain
                // The ad flag and both session values are cleared before login opens. ActivityMain
                // itself is not finished here.
                adr.backgroundAdLoaded = false
                UserInfo2.sessionId = ""
                UserInfo2.sessionToken = ""
                val intent = Intent(adr, ActivityLogin::class.java)
                adr.startActivity(intent)
            }

            8 -> {
                val layoutBanner = target as LayoutBanner
                val vmMain = layoutBanner.vmMain
                val visibility = vmMain.visible
                val show = visibility.value
                // Null counts as hidden: null or false becomes true, and true becomes false. The
                // first click on an unset value therefore sets it to true.
                val nextShow = (show != true)
                visibility.setValue(nextShow)
            }

            9 -> {
                val sheet = target as CouponDetailSheet
                val detail = sheet.viewModel.couponDetail.value
                // With no coupon detail loaded, the click does nothing.
                detail?.let {
                    when (it.ofrTypeGbcd) {
                        CopnType.POINT_USE -> {
                            val premiumRaw = it.famtPnt
                            // The formatted amount gets a trailing P. That same string is placed
                            // into the alert text and then highlighted, so highlightText looks for
                            // it verbatim.
                            val premiumPlus = TextUtil.formatAmount(premiumRaw).plus("P")
                            val usePointText = sheet.getString(
                                R.string.coupon_detail_point_use_alert, premiumPlus
                            )
                            HpAlert(sheet.requireContext()).apply {
                                val usePointTextHighlight = TextUtil.highlightText(
                                    sheet.requireContext(),
                                    usePointText,
                                    premiumPlus,
                                    80,
                                    R.color.primary,
                                    false
                                )
                                // If highlightText returns null, the alert is still shown, but
                                // without this message.
                                usePointTextHighlight?.let { useHighlight ->
                                    setMessageSpannable(useHighlight)
                                }
                                setRightButtonRes(R.string.confirm, CouponDetailSheet.UseButtonListener(sheet))
                                setLeftButtonRes(R.string.cancel, null)
                            }.show()
                        }

                        else -> {
                            // Site codes 01 and 02 skip any alert and open the partner coupon URL
                            // through DeepLinkRouter. Every other code, null included, asks first.
                            if (it.siteChkGbcd == "01" || it.siteChkGbcd == "02") {
                                DeepLinkRouter.open(sheet.requireContext(), it.ptcoCopnUrl)
                            } else {
                                // Elvis binds tighter than ==, so this compares the stored
                                // language, or an empty string when none is stored, with KR. A
                                // stored KR gives true; a stored EN or nothing gives false.
                                val isLanguageTarget = AppPrefs.preferences.getString(
                                    "LOCALE_LANGUAGE", ""
                                ) ?: "" == "KR"
                                // Non-KR users get an untitled alert whose confirm goes to
                                // ActivityClickListener with 5. KR users get a titled alert
                                // confirmed through ActionClickListener with 6.
                                if (isLanguageTarget.not()) {
                                    HpAlert(sheet.requireContext()).apply {
                                        setMessageResOrEmpty(R.string.coupon_detail_coupon_use_alert)
                                        setRightButtonRes(R.string.confirm, ActivityClickListener(sheet, 5))
                                        setLeftButtonRes(R.string.cancel, null)
                                    }.show()
                                } else {
                                    HpAlert(sheet.requireContext()).apply {
                                        setTitleRes(R.string.coupon_detail_coupon_use_alert_title)
                                        setMessageResOrEmpty(R.string.coupon_detail_coupon_use_alert)
                                        setRightButtonRes(R.string.confirm, ActionClickListener(sheet, 6))
                                        setLeftButtonRes(R.string.cancel, null)
                                    }.show()
                                }
                            }
                        }
                    }
                }
            }

            10 -> {
                val activity = target as HPActivityCamera
                activity.finish()
            }

            11 -> {
                val activity = target as ActivityMyChargeList
                // Term 04 is set once and then used for the query, the date label and selectTerm,
                // so all three agree.
                activity.selectedTerm = "04"
                // The list is read back right after saveChargeList without waiting for any update,
                // so the lines below see whatever chargeSaveList holds at that moment.
                activity.viewModel.saveChargeList(UserInfo2.memberNo, activity.selectedTerm)
                activity.viewModel.chargeSaveList.value?.size
                val startDay = ActivityMyChargeList.getStartDate(activity.selectedTerm).toString()
                // The label joins the start date for the term and today's date with a hyphen.
                activity.binding.text6.text =
                    "$startDay-${ActivityMyChargeList.getTodayDate()}"

                // A null or empty list keeps the current adapter. Only a list with at least one
                // item replaces it with a new ChargeHistoryAdapter.
                if ((activity.viewModel.chargeSaveList.value?.size ?: 0) > 0) {
                    val viewModel = activity.viewModel
                    val items = activity.viewModel.chargeSaveList.value
                    val adapter = ChargeHistoryAdapter(
                        activity, viewModel, items ?: mutableListOf()
                    )
                    activity.binding.itemList.adapter = adapter
                }

                // selectTerm runs last, after the list and the label are set.
                activity.selectTerm(activity.selectedTerm)
            }

            12 -> {
                val activity = target as ActivityNaverPayCharge
                // Opens the consent screen on top; this activity is not finished.
                activity.startActivity(Intent(activity, ActivityNiceThirdAgree::class.java))
            }

            13 -> {
                val activity = target as ActivityFindId
                activity.finish()
            }

            else -> {
                val activity = target as ActivityQuestion
                activity.finish()
            }
        }
    }
}
