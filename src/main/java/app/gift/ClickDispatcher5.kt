/*
 * Handles a view click by running one of several screen-specific actions, chosen by the integer
 * action passed to ClickDispatcher5's constructor. Each branch first casts target to the type it
 * needs, then reads that screen's view model or binding and either shows an HpAlert, starts or
 * finishes an activity, shares through KakaoTalk, or toggles views. Branches 3, 6 and 7 hand the
 * click to static helpers on the target's own class. Any action not matched by a numbered branch,
 * including 1, falls through to the FAQ row toggle.
 */
package app.gift

import com.kakao.sdk.share.ShareClient
import text.splitIntoGroups
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.listeners.ConfirmListener
import app.prefs.AppPrefs
import app.repository.DeepLinkRouter
import app.repository.TextUtil
import app.signup.JoinFragment as SignUpFragment
import app.ui.clicklisteners.ActionClickListener
import app.ui2.HpAlert
import com.mitetix.admixerssp.common.core.AXAdInterstitial
import customercenter.FaqAdapter
import java.text.DecimalFormat
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CopnType
import kr.co.lanvavel.hdgm.view.benefit.alphbt.AlphabetBenefitDialog as AlphaBtDialogFragment
import kr.co.lanvavel.hdgm.view.benefit.coupon.CouponDetailFragment
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKoreanAir
import kr.co.lanvavel.hdgm.view.myh.ActivityChargeSuccessGiftcert
import kr.co.lanvavel.hdgm.view.myh.ActivityHpointCharge
import kr.co.lanvavel.hdgm.view.solrerio.ActivityDownLoadManager
import kr.co.lanvavel.hdgm.view.soundgallery.FragmentSoundGallery

/**
 * One listener type serves many screens: action picks the branch, and target must be the type that
 * branch casts it to, or the cast throws ClassCastException. (Action 1 of the obfuscated class was a
 * click of a Naver GFP full-screen class, nda.fullscreen.c_2, that stands nowhere; no caller here
 * builds this class with action 1, so it is not kept.)
 */
class ClickDispatcher5(val target: Any, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                target as GiftcertDetailFragment
                val ctx = target.requireContext()
                // Without loaded gift certificate detail there is nothing to share, so the click
                // is ignored.
                val detail = target.viewModel.giftcertDetail.value ?: return
                val kakaoAppKey = ShareClient.instance

                // Without KakaoTalk installed, send the user to its store page instead of sharing
                if (!kakaoAppKey.isKakaoTalkSharingAvailable(ctx)) {
                    val uri = Uri.parse("market://details?id=com.kakao.talk")
                    target.startActivity(Intent(Intent.ACTION_VIEW, uri))
                    return
                }

                val img = detail.imgUrl
                val imgPair = Pair("IMG", img)
                val priceNum = detail.stlmAmt?.toDoubleOrNull()
                // A non-numeric or null amount gives "0"; for example "12000" parses to 12000.0
                // and formats as "12,000".
                val priceStr = priceNum?.let { DecimalFormat("#,###").format(it) } ?: "0"
                val pricePair = Pair("PRICE", priceStr)
                val fromPair = Pair("FROMNAME", detail.sndrCustNm)
                val toPair = Pair("TONAME", detail.rcvrCustNm)
                // The coupon number is split into groups and rejoined with hyphens for display;
                // the raw number is still used in the link below.
                val barcodePair = Pair("COPNNO", detail.copnNo.splitIntoGroups().joinToString("-"))
                val certPair = Pair("CERTNO", detail.certNo)
                val msgPair = Pair("MESSAGE", detail.rcvrPaonMsgCntn)
                val linkPair = Pair("webUrl", "https://www.rewards.example/cma/invite.nhd?scheme=gcNice?no=${detail.copnNo}&cert=${detail.certNo}")

                // The map keys must match the argument names of the custom template that the
                // number identifies; the link pair carries both coupon and certificate numbers.
                ShareClient.instance.shareCustom(
                    ctx,
                    118855L,
                    mapOf(imgPair, pricePair, fromPair, toPair, barcodePair, certPair, msgPair, linkPair),
                    callback = { result, error -> ResultHandlerFunction(target, 1).invoke(result, error) }
                )
            }

            2 -> {
                target as Activity
                target.finish()
            }

            3 -> {
                target as AXAdInterstitial
                AXAdInterstitial.q(target, v)
            }

            4 -> {
                target as AlphaBtDialogFragment
                // The state's ordinal is looked up in switchMap; a null state or an unmapped
                // ordinal matches no branch, so nothing is copied but the dialog still closes.
                when (target.state?.let { AlphaBtDialogFragment.AlphabetStateMapping.switchMap[it.ordinal] }) {
                    // Mapped values 1 and 2 both commit the preview into sendSelections; 3, 4 and
                    // 5 each commit it to a different selection holder.
                    1 -> target.vmAlphbt.sendSelections.value = target.vmAlphbt.previewSelections.value
                    2 -> target.vmAlphbt.sendSelections.value = target.vmAlphbt.previewSelections.value
                    3 -> target.vmAlphbt.receiveSelections.value = target.vmAlphbt.previewSelections.value
                    4 -> target.vmAlphbt.pendingSelections.value = target.vmAlphbt.previewSelections.value
                    5 -> target.vmAlphbt.confirmedSelections.value = target.vmAlphbt.previewSelections.value
                }
                target.dismiss()
            }

            5 -> {
                target as CouponDetailFragment
                // The click does nothing until the coupon detail has loaded.
                val detail = target.vmCoupon.couponDetail.value ?: return

                when (detail.ofrTypeGbcd) {
                    // Point-use coupons ask for confirmation with the point amount highlighted,
                    // and the confirm button runs the fragment's own use handler.
                    CopnType.POINT_USE -> {
                        val usePoints = TextUtil.formatAmount(detail.famtPnt) + "P"
                        val msg = target.getString(R.string.coupon_detail_point_use_alert, usePoints)
                        val hpAlert = HpAlert(target.requireContext())
                        val highlightMsg = TextUtil.highlightText(target.requireContext(), msg, usePoints, 80, R.color.primary, false)
                        // If highlightText returns null, the alert is shown without setting a
                        // message span.
                        if (highlightMsg != null) {
                            hpAlert.setMessageSpannable(highlightMsg)
                        }
                        hpAlert.setRightButtonRes(R.string.confirm, CouponDetailFragment.UseButtonClickListener(target))
                        hpAlert.setLeftButtonRes(R.string.cancel, null)
                        hpAlert.show()
                    }

                    else -> {
                        // Site check codes "01" and "02" skip any alert and open the partner
                        // coupon URL directly.
                        if (detail.siteChkGbcd == "01" || detail.siteChkGbcd == "02") {
                            DeepLinkRouter.openUrl(target.requireContext(), detail.ptcoCopnUrl)
                        } else if (AppPrefs.preferences.getString("LOCALE_LANGUAGE", "").orEmpty() == "KR") {
                            val hpAlert = HpAlert(target.requireContext())
                            hpAlert.setTitleRes(R.string.coupon_detail_coupon_use_alert_title)
                            hpAlert.setMessageResOrEmpty(R.string.coupon_detail_coupon_use_alert)
                            // The KR alert has a title and confirms through ActionClickListener
                            // with code 5, while the other locale confirms through ConfirmListener
                            // with code 2.
                            hpAlert.setRightButtonRes(R.string.confirm, ActionClickListener(target, 5))
                            hpAlert.setLeftButtonRes(R.string.cancel, null)
                            hpAlert.show()
                        } else {
                            val hpAlert = HpAlert(target.requireContext())
                            hpAlert.setMessageResOrEmpty(R.string.coupon_detail_coupon_use_alert)
                            hpAlert.setRightButtonRes(R.string.confirm, ConfirmListener(target, 2))
                            hpAlert.setLeftButtonRes(R.string.cancel, null)
                            hpAlert.show()
                        }
                    }
                }
            }

            6 -> {
                target as ActivityDownLoadManager
                ActivityDownLoadManager.onDeleteConfirmClick(target, v)
            }

            7 -> {
                target as FragmentSoundGallery
                FragmentSoundGallery.onCloseClick(target, v)
            }

            8 -> {
                target as ActivityMyChangeKoreanAir
                // Both values are parsed as Int, so blank, decimal or oversized input becomes
                // null.
                val available = target.viewModel.avalPnt.value?.toIntOrNull()
                val e = target.binding.nameInput.text.toString().toIntOrNull()
                // Checks run in order: unloaded points win over empty input. With 500 available,
                // input "600" shows the invalid alert and "300" goes on to the request.
                if (available == null) {
                    HpAlert(target).showObjectMessage(R.string.myh_change_affiliate_change_alert_check_point)
                } else if (e == null) {
                    HpAlert(target).showObjectMessage(R.string.myh_change_affiliate_change_alert_empty_point)
                } else if (e > available) {
                    HpAlert(target).showObjectMessage(R.string.myh_change_affiliate_change_alert_invalid_point)
                } else {
                    // The non-null assertion holds here because available was parsed from the same
                    // value and was not null.
                    target.viewModel.selectSwtcAvalPnt(e.toString(), "J090", "5090", target.viewModel.avalPnt.value!!)
                    // When nothing has focus a new View stands in, so a window token can still be
                    // passed to the input manager.
                    val currentFocus = target.currentFocus ?: View(target)
                    (target.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(currentFocus.windowToken, 0)
                }
            }

            9 -> {
                target as ActivityChargeSuccessGiftcert
                var enterAction: Int? = null
                // ENTER_ACTION must be read before target.intent is replaced below, or the value
                // would be lost; it defaults to 10 when absent.
                if (target.intent != null) {
                    enterAction = Integer.valueOf(target.intent.getIntExtra("ENTER_ACTION", 10))
                }
                target.intent = Intent(target, ActivityHpointCharge::class.java)
                // The value is written under the lower-case key enter_action, alongside success
                // set to true, for the charge screen.
                target.intent.putExtra("enter_action", enterAction)
                target.intent.putExtra("success", true)
                // An existing charge screen is brought forward and the screens
                // above it are closed.
                target.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                target.startActivity(target.intent)
            }

            10 -> {
                target as SignUpFragment
                // Moves focus to the third input field of the sign-up form.
                target.b.thirdEditText.requestFocus()
            }

            11 -> {
                target as Activity
                // The launch intent is requested by package name and passed to startActivity as
                // returned.
                val intent = target.packageManager.getLaunchIntentForPackage("com.sec.android.app.shealth")
                target.startActivity(intent)
            }

            else -> {
                // Reached for every action the numbered branches do not match, so target must then
                // be an FAQ view holder.
                target as FaqAdapter.FaqViewHolder
                val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The keyboard is hidden before the panels are toggled.
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                // The two views are always left in opposite states: a hidden left panel is shown
                // and the header hidden, and the reverse on the next click.
                if (target.binding.leftPanel.visibility == View.GONE) {
                    target.binding.leftPanel.visibility = View.VISIBLE
                    target.binding.headerView.visibility = View.GONE
                } else {
                    target.binding.leftPanel.visibility = View.GONE
                    target.binding.headerView.visibility = View.VISIBLE
                }
            }
        }
    }
}
