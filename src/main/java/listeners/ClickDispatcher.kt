/*
 * Routes a view click to one of sixteen screen actions chosen by kind, casting target to the class
 * that branch needs. Each kind must therefore be paired with a target of the matching class, or
 * the click throws ClassCastException. Values 0 to 14 have their own branches, and any other kind
 * falls to the last branch, which closes an ActivityQuestion. Several branches read or reset
 * process-wide state in UserInfo2 and DebugFlags, so their effects outlive the clicked screen.
 */
package listeners

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.provider.Settings
import android.view.View
import app.observer.ViewActionClickListener
import app.ui.tab.TimestampViewModel
import app.charge2.ChargeHistoryAdapter
import app.config.UserInfo2
import app.coupon.ui.CouponDetailSheet
import app.repository.FinishOnClickListener
import flags.DebugFlags
import app.prefs.AppPrefs
import app.dispatch.DevicePushAgreeFragment
import app.ui2.HpAlert
import io.zalvitra.message.Zalvitra
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.alphbt.AlphabetBenefitDialog
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ExchangeFragment
import kr.co.lanvavel.hdgm.view.camera.HPActivityCamera
import kr.co.lanvavel.hdgm.view.common.HpMapView
import kr.co.lanvavel.hdgm.view.customercenter.ActivityQuestion
import kr.co.lanvavel.hdgm.view.main.ActivityBlockedUserAuth
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKiaTo
import kr.co.lanvavel.hdgm.view.myh.ActivityMyChargeList
import kr.co.lanvavel.hdgm.view.myh.ActivityNaverPayCharge
import kr.co.lanvavel.hdgm.view.myh.ActivityNicepaymentPersonalDataInfo
import kr.co.lanvavel.hdgm.view.myh.ActivityReadGiftChage
import kr.co.lanvavel.hdgm.view.myh.clubzip.ActivityClubZipJoin
import kr.co.lanvavel.hdgm.view.solrerio.ActivitySolreRio
import kr.co.lanvavel.hdgm.view.setting.ActivityOTPCert
import kr.co.lanvavel.hdgm.view.setting.ActivityUpdateUserInfo
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment
import kr.co.lanvavel.hdgm.view.soundgallery.ActivitySoundGallery

class ClickDispatcher(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> { val clubZipJoinActivity = target as ActivityClubZipJoin
                // The result is set before finish so that the caller receives RESULT_OK.
                clubZipJoinActivity.setResult(Activity.RESULT_OK)
                clubZipJoinActivity.finish()
            }
            1 -> { val pushFragment = target as DevicePushAgreeFragment
                // The dialog is dismissed first, and then the notification settings screen for
                // this package is opened.
                pushFragment.dismissSelf()
                val intent = Intent().apply {
                    action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    putExtra("android.provider.extra.APP_PACKAGE", "kr.co.lanvavel.hdgm")
                }
                // A device with no handler for that settings action throws
                // ActivityNotFoundException, which is swallowed here so that the analytics event
                // below is still sent.
                try {
                    pushFragment.startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                }
                pushFragment.submitGAEvent("메인>팝업_기기권한", "APP_메인_팝업", "팝업_확인_기기권한", "권한설정")
            }
            2 -> {
                val baseExchangeFragment =
                    target as ExchangeFragment
                baseExchangeFragment.activityLazy.value.showResultDialog(
                    AlphabetBenefitDialog.AlphabetState.EXCH1,
                    null
                )
            }
            3 -> { val mainActivity = target as ActivityMain
                mainActivity.backgroundAdLoaded = false
                // 계정차단 안내
                Intent(mainActivity, ActivityBlockedUserAuth::class.java).apply {
                    // sessionId is copied into the extra before it is cleared below. Swapping the
                    // order would pass an empty string.
                    putExtra("mcustNo", UserInfo2.sessionId)
                    mainActivity.startActivity(this)
                }
                // Session id and token are wiped after the blocked-user screen starts, so any
                // later reader of UserInfo2 sees empty values.
                UserInfo2.sessionId = ""
                UserInfo2.sessionToken = ""
            }
            4 -> { val solreRioActivity = target as ActivitySolreRio
                solreRioActivity.exitOnAlarmDenied(view)
            }
            5 -> { val soundGalleryActivity = target as ActivitySoundGallery
                soundGalleryActivity.finish()
            }
            6 -> { val couponDetailSheet = target as CouponDetailSheet
                // Any loginStatus value other than 1 shows a non-cancelable login-required alert
                // instead of downloading. OK goes to ViewActionClickListener kind 12, and Cancel
                // goes to FinishOnClickListener.
                if (UserInfo2.loginStatus.value != 1) {
                    val fraAct = couponDetailSheet.requireActivity()
                    HpAlert(fraAct).apply {
                        setMessageResOrEmpty(R.string.desc_required_login)
                        setRightButtonRes(R.string.ok, ViewActionClickListener(fraAct, 12))
                        setLeftButtonRes(R.string.cancel, FinishOnClickListener(false, fraAct))
                        setNotCancelable()
                    }.show()
                } else {
                    val detail = couponDetailSheet.viewModel.couponDetail.value
                    // With no coupon detail loaded, the click does nothing: no download and no
                    // event.
                    if (detail != null) {
                        couponDetailSheet.viewModel.downloadCoupon(
                            detail.ofrId,
                            detail.campId,
                            detail.copnNo,
                            detail.aiGbcd
                        )
                        // The key is the prefix, the saved locale, an underscore, campId, a slash
                        // and ofrId. For example, locale "ko", campId "C1" and ofrId "O9" give
                        // "플러스포인트상세_ko_C1/O9", and a missing locale leaves that segment empty.
                        val zalvitraKey = buildString {
                            append("플러스포인트상세_")
                            append(
                                (AppPrefs.preferences.getString("LOCALE_LANGUAGE", "")
                                    ?: "")
                            )
                            append("_")
                            append(detail.campId)
                            append("/")
                            append(detail.ofrId)
                        }
                        // This passes the nullable activity property rather than requireActivity,
                        // which the login branch uses.
                        Zalvitra.getInstance()
                            .setCustomEvent(couponDetailSheet.activity, "EV1765266625160", "Y", zalvitraKey)
                    }
                }
            }
            7 -> { val otpCertActivity = target as ActivityOTPCert
                otpCertActivity.requestOtp()
            }
            // The host is cast to ActivityUpdateUserInfo, so this only works while the fragment is
            // attached to that activity; it requests the auth id for UPDATE_NAME.
            8 -> { val updateUserInfoFragment = target as UpdateUserInfoFragment
                (updateUserInfoFragment.activity as ActivityUpdateUserInfo).
                reqAuthId(ActivityUpdateUserInfo.AuthPurpose.UPDATE_NAME)
            }
            9 -> { val actC = target as HPActivityCamera
                // Only the loading flag is cleared.
                actC.viewModel.isLoading.value = false
            }
            10 -> { val actT = target as ActivityMyChangeKiaTo
                // The checkbox is flipped first, so toggleAgreement runs after the box already
                // shows its new state.
                actT.binding.cbAutoLogin.setChecked(!actT.binding.cbAutoLogin.isChecked)
                actT.toggleAgreement()
            }
            11 -> { val activity = target as ActivityMyChargeList
                // The save request, the date label and selectTerm all read selectedTerm, so it is
                // set before them.
                activity.selectedTerm = "03"
                val viewModel = activity.viewModel
                viewModel.saveChargeList(
                    UserInfo2.memberNo,
                    activity.selectedTerm
                )
                // The label reads the start date for that term, a hyphen, then today's date.
                activity.binding.text6.text =
                    ActivityMyChargeList.getStartDate(activity.selectedTerm) + "-" + ActivityMyChargeList.getTodayDate()

                // The adapter is replaced only when chargeSaveList already holds entries. A null
                // or empty list leaves the existing adapter in place.
                if ((viewModel.chargeSaveList?.value?.size ?: 0) > 0) {
                    activity.binding.itemList.adapter = ChargeHistoryAdapter(
                        activity, viewModel,
                        viewModel.chargeSaveList?.value ?: ArrayList()
                    )
                }
                activity.selectTerm(activity.selectedTerm)
            }
            12 -> { val activity = target as ActivityNaverPayCharge
                activity.startActivity(Intent(activity, ActivityNicepaymentPersonalDataInfo::class.java))
            }
            13 -> { val chageActivity = target as ActivityReadGiftChage
                // Flips isAgreeChecked (the screen's agree flag). The background turns to the active colour only when all
                // three flags are set.
                if (DebugFlags.isAgreeChecked) {
                    DebugFlags.isAgreeChecked = false
                } else {
                    DebugFlags.isAgreeChecked = true
                }
                // Because the agree flag is flipped above, this check sees its new value. The pin
                // and four-number flags are only read here.
                if (DebugFlags.isPinNumberValid && DebugFlags.isFourNumberValid && DebugFlags.isAgreeChecked) {
                    chageActivity.binding.buttonLogin.setBackgroundColor(Color.parseColor("#4e2bf4"))
                } else {
                    chageActivity.binding.buttonLogin.setBackgroundColor(Color.parseColor("#dddddd"))
                }
            }
            14 -> { val mapView = target as HpMapView
                val intentB = Intent(Settings.ACTION_NFC_SETTINGS)
                // The system NFC settings screen is opened through mapView.
                mapView.startActivity(intentB)
            }
            else -> { val questionActivity = target as ActivityQuestion
                // Any kind outside 0 to 14 ends here and closes the question screen.
                questionActivity.finish()
            }
        }
    }
}
