/*
 * Turns clicks on many screens into one-shot actions: confirmation dialogs, closing or swapping
 * activities, a club join request, opening a coupon link, dialing support and moving alphabet
 * counts into a selection preview. The listener holds only the target and action code, and each
 * branch reads live state from the target at click time, so values loaded after the listener is
 * built are seen.
 */
package app.gift

import android.content.Intent
import android.net.Uri
import android.view.View
import com.mitetix.admixerssp.common.core.AXAdInterstitial
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqInsertClubJoinReq
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Alphbt
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Selected
import kr.co.lanvavel.hdgm.view.benefit.alphbt.AlphabetBenefitDialog
import kr.co.lanvavel.hdgm.view.benefit.coupon.CouponDetailFragment
import kr.co.lanvavel.hdgm.view.customercenter.ActivityCustomerCenter
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayRegisterHdCard
import kr.co.lanvavel.hdgm.view.hybrid.ActivityPointShop
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.myh.ActivityMyH
import kr.co.lanvavel.hdgm.view.myh.clubdisney.ActivityClubDisneyJoin
import kr.co.lanvavel.hdgm.view.myh.bridetec.ActivityBrideTecJoin
import kr.co.lanvavel.hdgm.view.solrerio.ActivityDownLoadManager
import kr.co.lanvavel.hdgm.view.solrerio.ActivitySolreRio
import kr.co.lanvavel.hdgm.view.user.ActivityJoin
import app.club.ClubJoinCallback
import app.config.UserInfo2
import app.network2.ApiRepository
import app.repository.DeepLinkRouter
import app.text.HtmlUtils
import app.ui2.HpAlert
import app.ui2.HpAlert3
import app.gift.ActionClickListener as DialogActionListener

/**
 * Single listener for many screens. _action picks the branch and fixes the concrete type _target
 * is cast to, so a mismatched pair throws ClassCastException on click. Any value outside 0..14,
 * negatives included, falls to the last branch. (Kind 1 of the obfuscated class was a click of a
 * Naver GFP full-screen class, nda.fullscreen.c_2, that stands nowhere; no caller here builds this
 * class with kind 1, so it is not kept.)
 */
class ViewClickDispatcher(
    val _target: Any,
    val _action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (_action) {
            0 -> {
                val fragment = _target as GiftcertDetailFragment
                val context = fragment.requireContext()
                val alert = HpAlert(context)
                alert.setMessageResOrEmpty(R.string.giftcert_buy_cancle)
                // Nothing further happens until the user taps confirm, which hands on to
                // DialogActionListener with code 1 on this fragment; close has no listener.
                alert.setRightButtonRes(R.string.confirm, DialogActionListener(fragment, 1))
                alert.setLeftButtonRes(R.string.close, null)
                alert.show()
            }
            2 -> AXAdInterstitial.j(_target as AXAdInterstitial, v)
            3 -> {
                val dialog = _target as AlphabetBenefitDialog
                // In any other state the click does nothing.
                if (dialog.state == AlphabetBenefitDialog.AlphabetState.NEW_POINT) {
                    val selections = ArrayList<Selected>()
                    val vmAlphabt = dialog.vmAlphbt
                    // A null list skips the loop, and an empty preview is still published below.
                    vmAlphabt.alphbts.value?.forEachIndexed { index, alphabt ->
                        if (alphabt.selectedCnt > 0) {
                            // Called for every item that already has selectedCnt above zero,
                            // before that item's own cnt is moved.
                            dialog.clearSelected()
                        }
                        // For items A(cnt 2, selectedCnt 0), B(cnt 0) and C(cnt 1, selectedCnt 3):
                        // A ends at cnt 0, selectedCnt 2; B is skipped; C triggers clearSelected,
                        // then ends at cnt 0, selectedCnt 4; selections gets two entries.
                        if (alphabt.cnt > 0) {
                            val cnt = alphabt.cnt
                            // The moved count is passed twice, once for each count field of the
                            // new Alphbt.
                            val newAlphabt = Alphbt(alphabt.alphbt, alphabt.alphbtGbcd, cnt, cnt)
                            alphabt.cnt = 0
                            alphabt.selectedCnt += cnt
                            val selectAdapter = dialog.selectAdapter
                            // index is the position in alphbts, so selectAdapter must list items
                            // in that same order.
                            selectAdapter.notifyItemChanged(index)
                            selections.add(Selected(null, newAlphabt))
                        } else {
                            // an item without a count is skipped
                            return@forEachIndexed
                        }
                    }
                    // Reached after every item is checked. Items with cnt above zero have cnt
                    // moved into selectedCnt, and the preview is published for them.
                    val vmAlphabt2 = dialog.vmAlphbt
                    vmAlphabt2.previewSelections.value = selections
                    // The update calls run after the preview is stored, so any that read
                    // previewSelections see this click's list.
                    dialog.updateSelectedList()
                    dialog.updateAlphabetList()
                    dialog.updateButtons()
                }
            }
            4 -> {
                val activity = _target as ActivityHpayRegisterHdCard
                activity.finish()
            }
            5 -> {
                val join = _target as ActivityBrideTecJoin
                val viewModel = join.viewModel
                val mcustNo = UserInfo2.memberNo
                val clubId = join.clubId
                val memberId = UserInfo2.memberId
                // loading is raised before the call; enqueue returns at once and the response is
                // handled by ClubJoinCallback, which gets the same viewModel.
                viewModel.loading.value = true
                // Only member number, club id and member id are filled; the other fields go as
                // empty strings.
                val req = ReqInsertClubJoinReq(mcustNo, clubId, "", "", "", memberId, "", "", "", "", "", "", "")
                ApiRepository.getService().insertClubJoinReq(req).enqueue(ClubJoinCallback(viewModel, 3))
            }
            6 -> {
                val fragment = _target as CouponDetailFragment
                val detail = fragment.vmCoupon.couponDetail.value
                if (detail != null) {
                    val btnUrl = detail.copnBtnUrl
                    // No-op until the coupon detail is loaded and has a non-empty button URL.
                    if (btnUrl != null && btnUrl.length != 0) {
                        DeepLinkRouter.openUrl(fragment.requireContext(), detail.copnBtnUrl)
                    }
                }
            }
            7 -> {
                val activity = _target as ActivityPointShop
                activity.finish()
            }
            8 -> ActivityDownLoadManager.restartActivity(_target as ActivityDownLoadManager, v)
            9 -> ActivitySolreRio.HpointBridge.cancelSHealthToggle(_target as ActivitySolreRio, v)
            10 -> {
                val alert = _target as HpAlert
                alert.dismiss()
            }
            11 -> {
                val activity = _target as ActivityMyH
                // Login starts before this activity finishes, so Back from login does not return
                // here.
                activity.startActivity(Intent(activity, ActivityLogin::class.java))
                activity.finish()
            }
            12 -> {
                val activity = _target as ActivityJoin
                activity.finish()
            }
            13 -> {
                _target as HpAlert3
            }
            14 -> {
                val center = _target as ActivityCustomerCenter
                val uri = Uri.parse(center.telNumber)
                // ACTION_DIAL only fills in the dialer and places no call; the number comes from
                // center.telNumber, which must parse to a URI a dialer accepts.
                val intent = Intent("android.intent.action.DIAL", uri)
                // Without a matching app the click is ignored instead of startActivity throwing
                // ActivityNotFoundException.
                if (intent.resolveActivity(center.packageManager) != null) {
                    center.startActivity(intent)
                }
            }
            else -> {
                val activity = _target as ActivityClubDisneyJoin
                // The message string is parsed as HTML; confirm hands on to DialogActionListener
                // with code 20 on this activity, and cancel has no listener.
                val alert = HpAlert(activity)
                val htmlMsg = activity.getString(R.string.myh_club_disney_join_dailog_alert_msg4)
                alert.setMessageText(HtmlUtils.fromHtml(htmlMsg))
                alert.setRightButtonRes(R.string.ok, DialogActionListener(activity, 20))
                alert.setLeftButtonRes(R.string.cancel, null)
                alert.show()
            }
        }
    }
}
