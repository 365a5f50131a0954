/*
 * Routes LiveData emissions to many unrelated screens through one Observer. The constructor pairs
 * a host object with an integer kind, and each onChanged call switches on that kind. The matching
 * branch casts the host and the emitted value to the types it expects, then updates the host's
 * views, dialogs, navigation or view models. The dispatcher keeps no state beyond those two
 * constructor values, so an instance serves one host and one kind. Branches read the host's view
 * models and bindings, so the host must be set up before the observed LiveData emits. Kinds 0 to
 * 18 have their own branches, and every other kind finishes a terms popup.
 */
package app.callbacks

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log
import android.view.View

import androidx.lifecycle.Observer

import com.bumptech.glide.Glide

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter

import io.zalvitra.message.Zalvitra
import io.zalvitra.message.models.Goods

import java.text.NumberFormat

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CopnGbcd
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CopnStat
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.PtcoInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspAnomCrdStat
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspExhibitionDispList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.FrcsItem
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetClubPtcInf
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetClubTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspInsertClubJoinReq
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspPushToast
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCouponTemp
import kr.co.lanvavel.hdgm.view.customercenter.ActivityQuestionModify
import kr.co.lanvavel.hdgm.view.game.ActivityAttendanceCheckRouletteMain
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMain
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayRegisterHdCard
import kr.co.lanvavel.hdgm.view.hybrid.ActivityHybrid
import kr.co.lanvavel.hdgm.view.magazine.ActivityMagazineDetail
import kr.co.lanvavel.hdgm.view.myh.ActivityMyH
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsTermsPopup
import kr.co.lanvavel.hdgm.view.myh.clubsafoodie.ActivityClubSafoodieJoin
import kr.co.lanvavel.hdgm.view.myh.clubtravel.ActivityClubTravel
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLiaJoinDetail
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLiaTermsPopup
import kr.co.lanvavel.hdgm.view.myh.meatclub.ActivityMeatClubJoin
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateMain
import kr.co.lanvavel.hdgm.view.user.ActivityJoin

import org.json.JSONObject

import com.bumptech.glide.request.RequestOptions as ImageRequestOptions

import app.repository.AppContextHolder

import app.signup.JoinFragment

import app.ui2.HpAlert
import app.ui2.NetworkFailDialog

import app.campaign2.CouponViewModel

import app.ext.ViewBindingExt

import app.coupon.CouponListFragment4

import util.ToastUtil

import app.ui.clicklisteners.ClubActionClickListener
import app.ui.clicklisteners.ClubJoinClickListener
import app.ui.clicklisteners.TalkClickListener

import io.branch.referral.util.BranchEvent

import app.config.UserInfo2

import app.dispatch.PushAgreeFragment2

import app.prefs.AppPrefs

import app.eventdetail.EventDoingFragment

import app.event.ui.EventListAdapter as AdapterEventDoing

import app.mission.MissionRequestFragment

import app.coupon.ui.CouponDetailSheet
import app.coupon.ui.CouponTypeCheckListener

/**
 * The kind must match the branch written for the target's type. A mismatched pair fails with
 * ClassCastException at the first cast in onChanged. A plain cast of a null value, or of a value
 * of the wrong type, fails the same way.
 */
class ObserverDispatcher(val target: Any, val kind: Int) : Observer<Any?> {

    /**
     * LiveData calls this with each new value. The parameter is typed Any?, so each branch picks
     * its own cast: a plain cast rejects null, a nullable cast lets null reach an explicit check,
     * and branch 13 uses an is-test so that null or foreign values just return.
     */
    override fun onChanged(result: Any?) {
        when (kind) {
            0 -> {
                val activity = target as ActivityClubSafoodieJoin
                result as RspInsertClubJoinReq

                // Only this code opens the dialog and logs the event; any other code is ignored
                // here and shows no message.
                if(result.code == "0000") {
                    val msg = activity.getString(R.string.myh_club_join_dailog_alert_msg1)
                    val dialog = HpAlert(activity)
                    dialog.setMessageText(msg)
                    dialog.setRightButtonRes(R.string.ok, ActivityClickListener(activity, 0))
                    // The alert cannot be dismissed by back or outside taps, so the OK button
                    // wired to ActivityClickListener kind 0 is the way out.
                    dialog.setNotCancelable()
                    dialog.show()

                    // The analytics event is logged only on success, right after the dialog is
                    // shown.
                    val analyticsEvent = BranchEvent("COMPLETE_REGISTRATION")
                    analyticsEvent.setCustomerEventAlias("click_clubfood")
                    analyticsEvent.logEvent(activity.applicationContext)
                }
            }
            1 -> {
                val activity = target as ActivityClubTravel
                // Nullable cast, so null reaches the check below instead of throwing.
                result as String?

                if(result.isNullOrEmpty()) {
                    // Null or empty text falls back to the generic server error resource;
                    // otherwise the server's own text is shown unchanged.
                    HpAlert(activity).showObjectMessage(R.string.error_message_with_server)
                }else {
                    HpAlert(activity).showTextMessage(result)
                }
            }
            2 -> {
                val activity = target as ActivityHTalk

                // Comparing with true treats a null imageSelected as not selected. The bar turns
                // white only when there is no image URI and no confirmed selection; any other
                // image state gives the dark bar.
                if (activity.talkViewModel.imageUri.value == null && true != activity.talkViewModel.imageSelected.value) {
                    activity.window.statusBarColor = Color.WHITE
                } else {
                    // Black at alpha 204 of 255, about 80 percent opaque.
                    activity.window.statusBarColor = Color.argb(204, 0, 0, 0)
                }
            }
            3 -> {
                val activity = target as ActivityGalneLiaJoinDetail
                result as RspGetClubTcndDetail

                // An empty terms body opens nothing; a non-empty one launches the popup with that
                // body as its contents.
                if(result.tcndTypeCntn.length > 0) {
                    val intent = Intent(activity, ActivityGalneLiaTermsPopup::class.java)
                    // The title extra is filled from the view model's tcndId, not from a field of
                    // this response.
                    intent.putExtra(
                        "EXTRA_PARAM_POPUP_TITLE",
                        activity.viewModel.tcndId.value
                    )
                    intent.putExtra("EXTRA_PARAM_POPUP_CONTENTS", result.tcndTypeCntn)
                    activity.startActivity(intent)
                }
            }
            4 -> {
                val fragment = target as PushAgreeFragment2
                result as RspPushToast

                Log.d("rspPushOnOff", "rspPushOnOff 응답 ${result.code}, On ${result.checked}")
                
                val name = AppContextHolder.displayName()
                // Text is built only for the NOTI_PUSH code, which picks the agree or reject
                // string by checked and appends the display name. Any other code yields an empty
                // string, yet the toast call and the close below still run.
                val contents = if(result.code == "NOTI_PUSH") {
                    if (result.checked) {
                        "${fragment.getString(R.string.setting_push_reception_agree_comment1)} $name"
                    } else {
                        "${fragment.getString(R.string.setting_push_reception_reject_comment1)} $name"
                    }
                } else ""
                ToastUtil.show(fragment.requireContext(), contents)
                // The fragment closes after every response, whatever the code.
                fragment.closeFragment()
            }
            5 -> {
                val activity = target as ActivityMeatClubJoin
                result as RspGetClubPtcInf

                // A missing club hides the header and join button and shows only the footer; a
                // present club reverses all three.
                if(result.club == null) {
                    activity.helper.headerLayout.visibility = View.GONE
                    activity.helper.confirmButton.visibility = View.GONE
                    activity.helper.footerLayout.visibility = View.VISIBLE
                } else {
                    activity.helper.headerLayout.visibility = View.VISIBLE
                    activity.helper.confirmButton.visibility = View.VISIBLE
                    activity.helper.footerLayout.visibility = View.GONE

                    // Each of the ten detail image URLs drives one image view. A non-null,
                    // non-empty URL shows the view and loads it through loadResizedImage with the
                    // same 3 and 2 arguments; otherwise the view is hidden. The pairing is not in
                    // order: URL 1 goes to iconView1, URLs 2 to 9 go to iconView3 to iconView10,
                    // and URL 10 goes to iconView2.
                    if (result.club.detailImageFileUrl != null && result.club.detailImageFileUrl.length > 0) {
                        activity.helper.iconView1.visibility = View.VISIBLE
                        val requestBuilder = Glide.with(activity).load(result.club.detailImageFileUrl)
                        val options = ImageRequestOptions()
                        ViewBindingExt.loadResizedImage(
                            activity.helper.iconView1,
                            3,
                            2,
                            options,
                            requestBuilder
                        )
                            .into(activity.helper.iconView1)
                    } else {
                        activity.helper.iconView1.visibility = View.GONE
                    }
                    if (result.club.detailImageFileUrl2 != null && result.club.detailImageFileUrl2.length > 0) {
                        activity.helper.iconView3.visibility = View.VISIBLE
                        val requestBuilder = Glide.with(activity).load(result.club.detailImageFileUrl2)
                        val options = ImageRequestOptions()
                        ViewBindingExt.loadResizedImage(
                            activity.helper.iconView3,
                            3,
                            2,
                            options,
                            requestBuilder
                        )
                            .into(activity.helper.iconView3)
                    } else {
                        activity.helper.iconView3.visibility = View.GONE
                    }
                    if (result.club.detailImageFileUrl3 != null && result.club.detailImageFileUrl3.length > 0) {
                        activity.helper.iconView4.visibility = View.VISIBLE
                        val requestBuilder = Glide.with(activity).load(result.club.detailImageFileUrl3)
                        val options = ImageRequestOptions()
                        ViewBindingExt.loadResizedImage(
                            activity.helper.iconView4,
                            3,
                            2,
                            options,
                            requestBuilder
                        )
                            .into(activity.helper.iconView4)
                    } else {
                        activity.helper.iconView4.visibility = View.GONE
                    }
                    if (result.club.detailImageFileUrl4 != null && result.club.detailImageFileUrl4.length > 0) {
                        activity.helper.iconView5.visibility = View.VISIBLE
                        val requestBuilder = Glide.with(activity).load(result.club.detailImageFileUrl4)
                        val options = ImageRequestOptions()
                        ViewBindingExt.loadResizedImage(
                            activity.helper.iconView5,
                            3,
                            2,
                            options,
                            requestBuilder
                        )
                            .into(activity.helper.iconView5)
                    } else {
                        activity.helper.iconView5.visibility = View.GONE
                    }
                    if (result.club.detailImageFileUrl5 != null && result.club.detailImageFileUrl5.length > 0) {
                        activity.helper.iconView6.visibility = View.VISIBLE
                        val requestBuilder = Glide.with(activity).load(result.club.detailImageFileUrl5)
                        val options = ImageRequestOptions()
                        ViewBindingExt.loadResizedImage(
                            activity.helper.iconView6,
                            3,
                            2,
                            options,
                            requestBuilder
                        )
                            .into(activity.helper.iconView6)
                    } else {
                        activity.helper.iconView6.visibility = View.GONE
                    }
                    if (result.club.detailImageFileUrl6 != null && result.club.detailImageFileUrl6.length > 0) {
                        activity.helper.iconView7.visibility = View.VISIBLE
                        val requestBuilder = Glide.with(activity).load(result.club.detailImageFileUrl6)
                        val options = ImageRequestOptions()
                        ViewBindingExt.loadResizedImage(
                            activity.helper.iconView7,
                            3,
                            2,
                            options,
                            requestBuilder
                        )
                            .into(activity.helper.iconView7)
                    } else {
                        activity.helper.iconView7.visibility = View.GONE
                    }
                    if (result.club.detailImageFileUrl7 != null && result.club.detailImageFileUrl7.length > 0) {
                        activity.helper.iconView8.visibility = View.VISIBLE
                        val requestBuilder = Glide.with(activity).load(result.club.detailImageFileUrl7)
                        val options = ImageRequestOptions()
                        ViewBindingExt.loadResizedImage(
                            activity.helper.iconView8,
                            3,
                            2,
                            options,
                            requestBuilder
                        )
                            .into(activity.helper.iconView8)
                    } else {
                        activity.helper.iconView8.visibility = View.GONE
                    }
                    if (result.club.detailImageFileUrl8 != null && result.club.detailImageFileUrl8.length > 0) {
                        activity.helper.iconView9.visibility = View.VISIBLE
                        val requestBuilder = Glide.with(activity).load(result.club.detailImageFileUrl8)
                        val options = ImageRequestOptions()
                        ViewBindingExt.loadResizedImage(
                            activity.helper.iconView9,
                            3,
                            2,
                            options,
                            requestBuilder
                        )
                            .into(activity.helper.iconView9)
                    } else {
                        activity.helper.iconView9.visibility = View.GONE
                    }
                    if (result.club.detailImageFileUrl9 != null && result.club.detailImageFileUrl9.length > 0) {
                        activity.helper.iconView10.visibility = View.VISIBLE
                        val requestBuilder = Glide.with(activity).load(result.club.detailImageFileUrl9)
                        val options = ImageRequestOptions()
                        ViewBindingExt.loadResizedImage(
                            activity.helper.iconView10,
                            3,
                            2,
                            options,
                            requestBuilder
                        )
                            .into(activity.helper.iconView10)
                    } else {
                        activity.helper.iconView10.visibility = View.GONE
                    }
                    if (result.club.detailImageFileUrl10 != null && result.club.detailImageFileUrl10.length > 0) {
                        activity.helper.iconView2.visibility = View.VISIBLE
                        val requestBuilder = Glide.with(activity).load(result.club.detailImageFileUrl10)
                        val options = ImageRequestOptions()
                        ViewBindingExt.loadResizedImage(
                            activity.helper.iconView2,
                            3,
                            2,
                            options,
                            requestBuilder
                        )
                            .into(activity.helper.iconView2)
                    } else {
                        activity.helper.iconView2.visibility = View.GONE
                    }
                    // These are stored on the activity before the button is set up, and the
                    // branches below read the activity fields, not result.club. selectedClubCode
                    // takes the value of clubSrvHaltYn.
                    activity.selectedClubCode = result.club.clubSrvHaltYn
                    activity.joinStep = result.club.joinStatGbcd
                    activity.clubDesc = result.club.clubDesc
                    val pointMsg1 = result.club.hintTxt1
                    val pointMsg2 = result.club.hintTxt2
                    // The halt flag is checked first, so a halted club disables the button
                    // whatever joinStep holds. A joinStep outside the listed codes, null included,
                    // leaves the button's text, enabled state and listener as they were.
                    if ("Y" == activity.selectedClubCode) {
                        /*서비스 중단상태 */
                        activity.helper.confirmButton.isEnabled = false
                        activity.helper.confirmButton.text =
                            activity.getString(R.string.myh_club_friends_join_status_btn_service_stop)
                    } else if ("01" == activity.joinStep) {
                        /*가입신청 */
                        activity.helper.confirmButton.isEnabled = true
                        // The label is the club description, a space, then the apply string; for
                        // example, a clubDesc of "ClubA" gives "ClubA " followed by that string.
                        activity.helper.confirmButton.text = activity.clubDesc +
                                " " + activity.getString(R.string.myh_club_friends_join_apply_membership)
                        activity.helper.confirmButton.setOnClickListener(
                            ClubJoinClickListener(
                                activity,
                                1
                            )
                        )
                    } else if ("02" == activity.joinStep) {
                        /*가입신청 완료 */
                        activity.helper.confirmButton.isEnabled = true
                        activity.helper.confirmButton.text =
                            activity.getString(R.string.myh_club_friends_join_status_btn_membership_join_complete)
                    } else if ("03" == activity.joinStep) {
                        // Step 03 hides the button entirely and reveals the content layout, and
                        // the title text takes the click instead.
                        activity.helper.confirmButton.visibility = View.GONE
                        activity.helper.contentLayout.visibility = View.VISIBLE
                        activity.helper.titleText.setOnClickListener(
                            TalkClickListener(
                                activity,
                                3
                            )
                        )
                    } else if ("04" == activity.joinStep) {
                        /*가입불가 */
                        activity.helper.confirmButton.isEnabled = false
                        activity.helper.confirmButton.text =
                            activity.getString(R.string.myh_club_friends_join_status_btn_membership_unable_to_join)
                    } else if ("05" == activity.joinStep) {
                        // Same label as step 01, but the click goes to ClubActionClickListener
                        // kind 2 rather than ClubJoinClickListener kind 1.
                        activity.helper.confirmButton.isEnabled = true
                        activity.helper.confirmButton.text = activity.clubDesc +
                                " " + activity.getString(R.string.myh_club_friends_join_apply_membership)
                        activity.helper.confirmButton.setOnClickListener(
                            ClubActionClickListener(
                                activity,
                                2
                            )
                        )
                    } else if ("07" == activity.joinStep) {
                        /*중복가입 */
                        activity.helper.confirmButton.isEnabled = false
                        activity.helper.confirmButton.text =
                            activity.getString(R.string.myh_club_friends_join_status_btn_membership_overlap_join)
                    }
                }
            }
            6 -> {
                var activity = target as ActivityHpayMain
                // Non-null cast, so a null value throws. Only true launches card registration;
                // false does nothing.
                if (result as Boolean) {
                    // Launched with request code 0 and a new ResultCallback obtained from the
                    // activity.
                    activity.startActivityForResult(Intent(activity, ActivityHpayRegisterHdCard::class.java),
                        0, activity.ResultCallback())
                }
            }
            7 -> {
                val fragment = target as CouponListFragment4

                // The emitted value is ignored; any emission reloads the coupon list with the same
                // fixed arguments.
                fragment.vmCoupon.load(
                    CopnGbcd.COUPON,
                    "C000",
                    "N",
                    CouponViewModel.CouponAction.COUPON_CLUB
                )
            }

            8 -> {
                val activity = target as ActivityHybrid
                result as Boolean?

                if (result != null) {
                    // A null value skips both paths. True calls updateAdPush(false, true) on the
                    // settings view model, and false reports the stored error to the page.
                    if (result) {
                        activity.vmSetting.updateAdPush(false, true)
                    } else {
                        val errorCode = activity.vmSetting.errorCode.value
                        val errorMessage = activity.vmSetting.errorMessage.value
                        // Kotlin's toString on a null value gives the text "null", so the page
                        // receives {"code":"null","message":"null"} when nothing was stored.
                        val json = JSONObject()
                            .put("code", errorCode.toString())
                            .put("message", errorMessage.toString())
                        // The JSON object's text is inlined as a JavaScript object literal in the
                        // call to the page's handleAdPushResponse function.
                        activity.binding.webView.loadUrl("javascript:handleAdPushResponse($json)")

                    }
                }
            }
            9 -> {
                // Unchecked generic cast: only the List type is checked here, and each element is
                // cast when ptcoNm is read in the loop.
                result as List<PtcoInfo>

                val fragment = target as EventDoingFragment
                val titles = arrayListOf<String>()
                for(protoInfo in result) {
                    titles.add(protoInfo.ptcoNm)
                }
                // adapter
                val adapter = fragment.binding.list.adapter as AdapterEventDoing
                // Titles keep the response order, and an empty list gives the spinner an empty
                // list. The cast assumes the list's adapter is the event adapter.
                adapter.spinnerItems = titles
            }
            10 -> {
                val activity = target as ActivityPointsDonateMain
                // Non-null Boolean cast: the value goes straight to showProgressBar, and null
                // throws.
                val show = result as Boolean
                activity.showProgressBar(show)
            }
            11 -> {
                // Forwards to the activity's own playbackStateObserver, so it runs with the same
                // state as if it were registered directly.
                result as PlaybackStateCompat
                (target as ActivityMagazineDetail).playbackStateObserver.onChanged(result)
            }
            12 -> {
                val fragment = target as MissionRequestFragment
                val state = result as Int?

                if (state == 2) {
                    val mv = fragment.vmMission
                    // failureType is reset to null before the dialog is constructed.
                    mv.failureType.value = null
                    NetworkFailDialog(fragment.requireContext())
                }
            }
            13 -> {
                val sheet = target as CouponDetailSheet
                // An is-test rather than a cast: null or any other type returns without touching
                // the sheet.
                if (result !is RspCouponDetail) return

                // This copy happens before any read below. isDownloaded and barcodeNo therefore
                // come from lastDetail, while the Zalvitra goods and the markAsUsed check use this
                // result.
                sheet.viewModel.couponDetail.value = sheet.viewModel.lastDetail.value

                /** set Zalvitra **/
                val goods = Goods.builder()
                    .goodsNm(result.copnNm)
                    .goodsCd(result.campId + "/" + result.ofrId)
                    .goodsCate(result.ptcoId)
                    .goodsCateNm(result.ptcoNm)
                    .goodsPrc(1)
                    .goodsSalePrc(1)
                    .goodsAmt(1)
                    .goodsImg(result.copnImgUrl)
                    .goodsCnt(1)
                    .build()

                // The Zalvitra key embeds the stored language and the same campId/ofrId pair used
                // as goodsCd, so both identify the coupon the same way.
                val language = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
                // For example, language "en", campId "C1" and ofrId "O2" give the fixed prefix
                // followed by "en_C1/O2".
                Zalvitra.getInstance().setViewGoods(
                    sheet.requireActivity(),
                    goods,
                    "플러스포인트상세_" + language + "_" + result.campId + "/" + result.ofrId
                )

                // 로그인 후라면(회원일 때만)
                if (UserInfo2.loginStatus.value == 1) {
                    // 다운로드 받은 쿠폰일 때만(바코드 화면)
                    if (sheet.viewModel.couponDetail.value?.isDownloaded == true) {
                        // Nothing is drawn when barcodeNo is null; otherwise a Code 128 image and
                        // a QR image are both built from the same text.
                        sheet.viewModel.couponDetail.value?.barcodeNo?.let { barcode ->
                            //1D
                            val barcodeWriter = MultiFormatWriter()
                            // ZXing encodes into a BitMatrix at a requested 1200 by 360. The size
                            // is read back from the matrix, so the pixel array always fits what
                            // was produced.
                            val bitMatrix =
                                barcodeWriter.encode(
                                    barcode.toString(), BarcodeFormat.CODE_128,
                                    1200,
                                    360
                                )
                            val width = bitMatrix.width
                            val height = bitMatrix.height
                            // Row-major buffer: pixel (x, y) sits at y * width + x, so with width
                            // 1200 the point (5, 2) is index 2405.
                            val pixels = IntArray(width * height)
                            for (y in 0 until height) {
                                val offset = y * width
                                for (x in 0 until width) {
                                    // As ARGB_8888 ints, -0x1000000 is opaque black (0xFF000000)
                                    // for set bits and -0x1 is opaque white (0xFFFFFFFF) for clear
                                    // ones.
                                    pixels[offset + x] = if (bitMatrix.get(x, y)) -0x1000000 else -0x1
                                }
                            }
                            val barBitmap = Bitmap.createBitmap(
                                width,
                                height,
                                Bitmap.Config.ARGB_8888
                            )
                            // Stride equals width because the buffer has no padding between rows.
                            barBitmap.setPixels(pixels, 0, width, 0, 0, width, height)
                            sheet.binding.headerView.imageFirst.setImageBitmap(barBitmap)

                            //2D
                            val barcodeWriter2D = MultiFormatWriter()
                            // MARGIN 0 tells ZXing to add no quiet-zone border around the QR
                            // symbol.
                            val hints = hashMapOf(EncodeHintType.MARGIN to 0)
                            val bitMatrix2D =
                                barcodeWriter2D.encode(
                                    barcode.toString(), BarcodeFormat.QR_CODE,
                                    480,
                                    480,
                                    hints
                                )
                            val width2D = bitMatrix2D.width
                            val height2D = bitMatrix2D.height
                            val pixels2D = IntArray(width2D * height2D)
                            for (y in 0 until height2D) {
                                val offset = y * width2D
                                for (x in 0 until width2D) {
                                    // Same black-on-white mapping and row-major indexing as the 1D
                                    // image, using the QR matrix's own width.
                                    pixels2D[offset + x] =
                                        if (bitMatrix2D.get(x, y)) -0x1000000 else -0x1
                                }
                            }
                            val qrBitmap = Bitmap.createBitmap(
                                width2D,
                                height2D,
                                Bitmap.Config.ARGB_8888
                            )
                            qrBitmap.setPixels(pixels2D, 0, width2D, 0, 0, width2D, height2D)
                            sheet.binding.headerView.imageSecond.setImageBitmap(qrBitmap)

                            // The saved choice defaults to QRCODE when absent, so a first view
                            // checks the QR radio. A stored value other than BARCODE or QRCODE
                            // checks neither radio.
                            if ("BARCODE" == (AppPrefs.preferences.getString("Last_Barcode_Type", "QRCODE") ?: "QRCODE")) {
                                sheet.binding.headerView.radioGroup.check(
                                    sheet.binding.headerView.radioFirst.id
                                )
                                // toggleBarcodeType is called directly because the checked-change
                                // listener is attached only at the end of this block.
                                sheet.toggleBarcodeType(sheet.binding.headerView.radioFirst)
                            } else if ("QRCODE" == (AppPrefs.preferences.getString("Last_Barcode_Type", "QRCODE") ?: "QRCODE")) {
                                sheet.binding.headerView.radioGroup.check(
                                    sheet.binding.headerView.radioSecond.id
                                )
                                sheet.toggleBarcodeType(sheet.binding.headerView.radioSecond)
                            }
                            // The footer splits the barcode into four groups of four, so
                            // "1234567890123456" gives 1234, 5678, 9012 and 3456. The barcode
                            // needs at least 16 characters, or substring throws
                            // StringIndexOutOfBoundsException.
                            sheet.binding.footerView.labelText.text = barcode.substring(0, 4)
                            sheet.binding.footerView.valueText.text = barcode.substring(4, 8)
                            sheet.binding.footerView.unitText.text = barcode.substring(8, 12)
                            sheet.binding.footerView.noteText.text = barcode.substring(12, 16)
                            // Registered after the programmatic check above, so user changes from
                            // here on go through CouponTypeCheckListener.
                            sheet.binding.headerView.radioGroup.setOnCheckedChangeListener(
                                CouponTypeCheckListener(sheet)
                            )
                        }
                    }
                }

                // markAsUsed runs only for a downloaded coupon whose type code is not 13 and whose
                // status is set and not AVAILABLE. The explicit null test is needed because null
                // would also pass the != AVAILABLE test.
                if ("Y" == result.copnDwldYn
                    && "13" != result.copnTypeGbcd
                    && result.copnStatGbcd != CopnStat.AVAILABLE
                    && result.copnStatGbcd != null
                ) {
                    sheet.markAsUsed()
                }

                // Runs for every valid detail, logged in or not: a host of type ActivityCouponTemp
                // gets DOWNLOAD as its result data.
                val activity = sheet.requireActivity()
                if (activity is ActivityCouponTemp) {
                    activity.setResultData("DOWNLOAD")
                }
            }
            14 -> {
                val activity = target as ActivityMyH
                result as RspAnomCrdStat

                // Zero days with zero points shows a dash, and a non-zero day count shows text
                // such as D-3. Zero days with some points leaves the text unchanged.
                if (result.ddayCnt == 0 && result.avalPnt == 0) {
                    activity.binding.ddayText.text = "-";
                } else if(result.ddayCnt != 0) {
                    activity.binding.ddayText.text = "D-${result.ddayCnt}";
                }
                // Visibility depends on the current text of countText, not on this response, and
                // nothing here hides the badge or divider again.
                if (activity.binding.countText.text != "0") {
                    activity.binding.dayBadgeLayout.visibility = View.VISIBLE
                    activity.binding.dividerView.visibility = View.VISIBLE
                }
                // Formatted with the default locale's grouping, so 12345 becomes 12,345 under an
                // English locale.
                activity.binding.availablePointText.text = NumberFormat.getInstance()
                    .format(result.avalPnt)
            }
            15 -> {
                val activity = target as ActivityJoin
                // The value is passed through uncast, whatever its type, null included.
                HpAlert(activity).showObjectMessage(result)
            }
            16 -> {
                // Facility names keep the response order and feed the second spinner; an empty
                // list passes an empty array.
                result as List<FrcsItem>
                val frcsNmLst = arrayListOf<String>()
                for(frcs in result) {
                    frcsNmLst.add(frcs.frcsNm)
                }
                val fragment = target as JoinFragment
                fragment.b.secondSpinner.setList(frcsNmLst.toTypedArray())
            }
            17 -> {
                val activity = target as ActivityQuestionModify
                // The emitted value is ignored; the spinner is refilled from the view model's
                // infoList on every emission.
                activity.binding.typeSpinner.setList(activity.viewModel.infoList.toTypedArray())
                // The selection is restored from mInqrTypeGbcd only while typeSpinnerSelected
                // equals false.
                if (activity.typeSpinnerSelected == false) {
                    // Codes are 1-based and spinner positions 0-based, so "3" selects position 2,
                    // and "0" or a negative code clamps to 0. A non-numeric code makes toInt throw
                    // NumberFormatException.
                    var pos = activity.mInqrTypeGbcd.toInt() - 1
                    if (pos < 0) {
                        pos = 0
                    }
                    activity.binding.typeSpinner.setSelection(pos)
                }
            }
            18 -> {
                val activity = target as ActivityAttendanceCheckRouletteMain
                result as RspExhibitionDispList
                val dispList: List<HPDispList> = result.dispList
                // Only the first entry becomes the banner; an empty list leaves the banner and
                // image view as they were.
                if (!dispList.isEmpty()) {
                    activity.banner = dispList[0]
                    activity.binding.imageView.visibility = View.VISIBLE
                    // The image is loaded from the banner field just set, through a safe call on
                    // it.
                    Glide.with(activity)
                        .load(activity.banner?.bnnrImgAtflPathNm)
                        .into(activity.binding.imageView)
                }
            }
            else -> {
                // Any kind not matched above lands here: the target is cast to the terms popup and
                // finished, and the value is ignored.
                val activity = target as ActivityClubFriendsTermsPopup

                activity.finish()
            }
        }
    }
}
