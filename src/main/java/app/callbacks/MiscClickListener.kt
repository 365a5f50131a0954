/*
 * Works the same way as ActivityClickListener: an untyped target and a caseId are fixed at
 * construction, and onClick casts target to the screen type its branch expects. The branches send
 * a club update request, switch a tab, navigate to screens, open external web pages, show a toast,
 * and gate reply submission on a talk screen. Case 2 holds most of the logic. It runs a chain of
 * checks, and only when all of them pass does it show a confirmation alert whose confirm button
 * hands off to TalkClickListener case 1. Unmatched caseIds fall through to the same cannot-join
 * message as the other listener.
 */
package app.callbacks

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.config.UserInfo2
import app.gift.GiftCertHistoryFragment
import app.hpay.viewmodel.ResponseCallback
import app.network2.ApiRepository
import util.ToastUtil
import app.callbacks4.LeaveCompleteFragment
import app.ui.clicklisteners.TalkClickListener
import app.ui2.HpAlert
import accumulation.observer.AccumReceiptFragment
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqUpdateClubDrot
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeFrom
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKoreanAir
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoin
import kr.co.lanvavel.hdgm.view.myh.clubsafoodie.ActivityClubSafoodieJoin
import kr.co.lanvavel.hdgm.view.setting.ActivityOTPCert
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting

// Runs the click action selected by caseId on the given target screen.
class MiscClickListener(val target: Any, val caseId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (caseId) {
            0 -> {
                val activity = target as ActivityClubSafoodieJoin
                val viewModel = activity.viewModel
                val memberNo = UserInfo2.memberNo
                val clubId = activity.joinClubId
                // Loading is set before enqueueing; the callback is given the view model and code
                // 3.
                viewModel.loading.setValue(true)
                val request = ReqUpdateClubDrot(memberNo, clubId)
                ApiRepository.getService().updateClubDrot(request).enqueue(ResponseCallback(viewModel, 3))
            }
            1 -> {
                val fragment = target as GiftCertHistoryFragment
                fragment.selectTab("02")
            }
            2 -> {
                val activity = target as ActivityHTalk
                // The keyboard is hidden before any alert is shown. With no focused view, a new
                // unattached View is used instead, and its window token is null.
                val focusedView = activity.currentFocus ?: View(activity)
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                        focusedView.windowToken, 0
                )
                val detail = activity.talkViewModel.detail
                // With no loaded detail, the click does nothing.
                if (detail != null) {
                    // The checks run in a fixed order: reply permission flag, then count limit,
                    // then text and banned words, then image. The first failing check shows its
                    // alert and stops.
                    if (detail.rplyWrtPosYn != "Y") {
                        HpAlert(activity).showObjectMessage(R.string.hfriends_htalk_reply_denial_event)
                    } else if (detail.rplyWrtMaxCnt <= detail.rplyWrtMcustCnt) {
                        HpAlert(activity).showTextMessage(
                                activity.getString(R.string.hfriends_htalk_reply_denial_maxcnt, detail.rplyWrtMcustCnt)
                        )
                    } else {
                        // Text checks run only when writeAllowed is true; when it is false or null
                        // they are skipped and the flow goes on to the image check.
                        if (activity.talkViewModel.writeAllowed.value == true) {
                            // For any replyType other than "0", the reply text must be non-empty;
                            // return leaves onClick without showing the confirmation.
                            if (activity.talkViewModel.replyType != "0" &&
                                    (activity.binding.tvCardNum.text == null || activity.binding.tvCardNum.text.length == 0)
                            ) {
                                HpAlert(activity).showObjectMessage(R.string.hfriends_htalk_reply_denial_empty)
                                return
                            }
                            if (activity.talkViewModel.bannedWords.size > 0 &&
                                    activity.talkViewModel.bannedWords.isNotEmpty()
                            ) {
                                // Matching is a case-sensitive substring search, so a banned word
                                // inside a longer word also blocks, and the first hit ends the
                                // loop.
                                for (item in activity.talkViewModel.bannedWords) {
                                    if (activity.binding.tvCardNum.text.contains(item, false)) {
                                        HpAlert(activity).showObjectMessage(R.string.hfriends_htalk_reply_denial_banned_words)
                                        return
                                    }
                                }
                            }
                        }
                        // When images are enabled, a picked image URI is required; enabled being
                        // false or null skips this check.
                        if (activity.talkViewModel.imageEnabled.value == true &&
                                activity.talkViewModel.imageUri.value == null
                        ) {
                            HpAlert(activity).showObjectMessage(R.string.hfriends_htalk_reply_denial_empty_image)
                        } else {
                            // This is reached only after every earlier check passes; confirm is
                            // delegated to TalkClickListener case 1, and cancel gets no listener.
                            val alert = HpAlert(activity)
                            alert.setMessageResOrEmpty(R.string.hfriends_htalk_reply_reg_alert)
                            alert.setRightButtonRes(R.string.confirm, TalkClickListener(activity, 1))
                            alert.setLeftButtonRes(R.string.cancel, null)
                            alert.show()
                        }
                    }
                }
            }
            3 -> {
                val activity = target as ActivitySetting
                activity.startActivity(Intent(activity, ActivityOTPCert::class.java))
            }
            4 -> {
                val fragment = target as LeaveCompleteFragment
                ActivityMain.Launcher.start(fragment.requireContext())
            }
            5 -> {
                val activity = target as ActivityMyChangeFrom
                // ACTION_VIEW leaves the choice of app to the system; if no app handles the URL,
                // startActivity throws ActivityNotFoundException.
                activity.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://www.walkerhill.com/LogInForm.wh"))
                )
            }
            6 -> {
                val activity = target as ActivityMyChangeKoreanAir
                // This is the same external-page pattern as case 5, with its own URL.
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://kr.koreanair.com")))
            }
            7 -> {
                val fragment = target as AccumReceiptFragment
                ToastUtil.showToast(fragment.requireContext(), "적립방법 안내 들어갈 부분")
            }
            else -> {
                // The fallback covers every caseId above 7 and any negative one, assumes the join
                // screen as target, and only shows the cannot-join message.
                val activity = target as ActivityTelraTraJoin
                HpAlert(activity).showTextMessage(activity.getString(R.string.myh_moms_club_join_status_btn_membership_unable_to_join))
            }
        }
    }
}
