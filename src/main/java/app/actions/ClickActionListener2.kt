/*
 * Dispatches one View click to one of eleven branches, chosen by the index fixed at construction
 * and applied to the target passed with it. Each branch casts target to the type it expects, so
 * the caller must pair index and target correctly; a mismatched pair throws ClassCastException on
 * the first click. Several branches build HpAlert dialogs and hand their buttons to further
 * index-keyed listeners. Other action classes in this package give instances of this class to
 * their own alert buttons. Apart from the target, the branches read only global holders such as
 * UserInfo2 and AppPrefs.
 */
package app.actions

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.view.View
import app.config.UserInfo2
import app.gift.ClickDispatcher10
import app.observer.ViewActionClickListener
import util.ToastUtil
import app.prefs.AppPrefs
import app.repository.DeepLinkRouter
import app.repository.FinishOnClickListener
import app.repository.TextUtil
import app.signup.JoinFragment
import app.ui2.HpAlert
import io.zalvitra.message.Zalvitra
import java.util.regex.Pattern
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.advertise.ActivityRenvaViaOfferwall
import kr.co.lanvavel.hdgm.view.benefit.alphbt.AlphabetBenefitDialog
import kr.co.lanvavel.hdgm.view.benefit.coupon.CouponDetailFragment
import kr.co.lanvavel.hdgm.view.hnft.ActivityNftWalletMain
import kr.co.lanvavel.hdgm.view.hybrid.ActivityOpenSurvey
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.myh.ActivityMyH
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoin

/**
 * Click action listener for a specific action index and bound class. (Index 1 of the obfuscated
 * class was a click of a Naver GFP full-screen class, nda.fullscreen.c_2, that stands nowhere; no
 * caller here builds this class with index 1, so it is not kept.)
 */
class ClickActionListener2(val target: Any, val index: Int) : View.OnClickListener {
    /**
     * The clicked view is ignored; only index and target decide the outcome, so one instance
     * behaves the same on whichever view it is attached to.
     */
    override fun onClick(view: View) {
        val i = index
        when (i) {
            0 -> {
                // DetailActionLambda index 0 attaches this branch to its alert's OK button, so
                // confirming that message closes the offerwall screen.
                val activity = target as ActivityRenvaViaOfferwall
                activity.finish()
            }
            2 -> {
                val activity2 = target as ActivityNftWalletMain
                // A null value in dispLiveData means nothing is selected, and the click does
                // nothing.
                val selected = activity2.viewModel.dispLiveData.value

                if ((selected != null) == false) {
                    return
                }
                val ctntsId = selected.ctntsId
                val router = DeepLinkRouter
                // Targets are tried in a fixed order: a non-empty ctntsId wins, then a non-empty
                // campId, then the app link or URL. For example, a null ctntsId and a campId of
                // "C7" opens campaign C7, and any link is ignored.
                if (ctntsId != null && ctntsId.length != 0) {
                    router.openContent(activity2, selected.ctntsId)
                } else {
                    val campId = selected.campId
                    if (campId != null && campId.length != 0) {
                        router.openCampaign(activity2, selected.campId)
                    } else if (!router.openAppLinkOrUrl(
                            activity2, selected.appLinkUrl, selected.linkUrl
                        )
                    ) {
                        // Reached only when openAppLinkOrUrl returns false, after both ids were
                        // missing or empty.
                        ToastUtil.showText(
                            activity2, "linkUrl & appLinkUrl is null"
                        )
                    }
                }
            }
            3 -> {
                val dialog = target as AlphabetBenefitDialog
                dialog.handleClick()
            }
            4 -> {
                val fragment = target as CouponDetailFragment
                val loginStatus = UserInfo2.loginStatus.value
                // Only a loginStatus of exactly 1 counts as logged in; null or any other value
                // shows the login-required alert and downloads nothing.
                if (loginStatus == null || loginStatus != 1) {
                    val activity = fragment.requireActivity()
                    val alert = HpAlert(activity)
                    alert.setMessageResOrEmpty(R.string.desc_required_login)
                    // Both buttons receive the host activity rather than the fragment: OK goes to
                    // ViewActionClickListener with index 12, and cancel goes to a
                    // FinishOnClickListener built with false.
                    alert.setRightButtonRes(
                        R.string.ok,
                        ViewActionClickListener(activity, 12)
                    )
                    alert.setLeftButtonRes(
                        R.string.cancel,
                        FinishOnClickListener(false, activity)
                    )
                    alert.setNotCancelable()
                    alert.show()
                } else {
                    val vm = fragment.vmCoupon
                    val detail = vm.couponDetail.value
                    // If no coupon detail is loaded yet, the click is ignored even for a logged-in
                    // user.
                    if (detail != null) {
                        val vm1 = fragment.vmCoupon
                        vm1.downloadCoupon(
                            detail.ofrId,
                            detail.campId,
                            detail.copnNo,
                            detail.aiGbcd,
                        )

                        var localeRaw = AppPrefs.preferences.getString(
                            "LOCALE_LANGUAGE",
                            ""
                        )
                        // getString is declared nullable, so a null is replaced with the same
                        // fallback before it is passed on.
                        if (localeRaw == null) {
                            localeRaw = ""
                        }
                        // The event name is built from a_2.b's result with the offer id appended,
                        // so coupons with different offer ids yield different event names.
                        val event = co.vellezo.offerwall.base.presenter.base.a_2.b(
                            "",
                            localeRaw,
                            "",
                            detail.campId,
                            ""
                        ).append(detail.ofrId).toString()

                        Zalvitra.getInstance()
                            .setCustomEvent(fragment.activity, "", "", event)
                    }
                }
            }
            5 -> {
                val activity3 = target as ActivityOpenSurvey
                activity3.finish()
            }
            6 -> {
                val activity4 = target as ActivityLogin
                activity4.hideKeyboard()
            }
            7 -> {
                val alert2 = target as HpAlert
                alert2.dismiss()
            }
            8 -> {
                val activity5 = target as ActivityMyH
                // The stored mobile card number passes through a regex replaceAll, and only the
                // replaced text reaches the clipboard, under the label "label".
                val barcodeNo = UserInfo2.mobileCardNo
                val patternCh1 = Pattern.compile("").matcher(barcodeNo)
                val replacedBarcodeNo = patternCh1.replaceAll("")
                val clipboardManager = activity5.getSystemService(
                    Context.CLIPBOARD_SERVICE
                ) as ClipboardManager
                val clip = ClipData.newPlainText("label", replacedBarcodeNo)
                clipboardManager.setPrimaryClip(clip)
                // The clipboard is written in every case. When Build.BRAND equals the checked
                // value, the toast appears only below API 33 (TIRAMISU); every other brand gets
                // the toast on every version.
                if (Build.BRAND == "samsung") {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        ToastUtil.showTextRes(
                            activity5,
                            R.string.desc_copied_barcode
                        )
                    }
                } else {
                    ToastUtil.showTextRes(activity5, R.string.desc_copied_barcode)
                }
            }
            9 -> {
                val fragment2 = target as JoinFragment
                // Index 9 only moves input focus to firstEditText, reached through the fragment's
                // b.
                fragment2.b.firstEditText.requestFocus()
            }
            10 -> {
                val activity6 = target as ActivityTelraTraJoin
                val alert3 = HpAlert(activity6)
                val spannableBuilder = TextUtil.highlightText(
                    activity6,
                    "매매계약서/입주계약서/이사계약서 중 1개 서류 준비 후 가입 신청 바랍니다.\n※ 주민등록번호 부분 삭제 후 업로드 필수",
                    "", 80, R.color.primary, false
                )
                // highlightText can return null; the alert is then shown with no message body but
                // still with both buttons.
                if (spannableBuilder != null) {
                    alert3.setMessageSpannable(spannableBuilder)
                }
                alert3.setRightButtonRes(R.string.ok, ClickDispatcher10(activity6, 6))
                // Cancel gets no listener of its own, while OK goes to ClickDispatcher10 with
                // index 6.
                alert3.setLeftButtonRes(R.string.cancel, null)
                alert3.show()
            }
            else -> {
                // Every index without its own branch, including 1 and any negative value, lands
                // here, so target must be an Activity or this cast throws.
                val activity7 = target as Activity
                val pm = activity7.getPackageManager()
                val launchIntent =
                    pm.getLaunchIntentForPackage("com.sec.android.app.shealth")
                // Null when the health app is missing or disabled; then there is nothing to open.
                if (launchIntent != null) activity7.startActivity(launchIntent)
            }
        }
    }

  }
