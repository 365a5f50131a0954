/*
 * Turns LiveData emissions into screen updates for ten kinds of screen, with one Observer class
 * serving all of them. The constructor pairs a target screen with an integer type. Each emission
 * runs onChanged, which branches on type, casts target to that screen's class and value to that
 * branch's payload, and then changes views, shows alerts, starts requests or launches activities.
 * The branches also read and write shared state in UserInfo2 and AppPrefs.preferences. Because the
 * casts happen only on emission, a target and type that don't match fail at the first value, not
 * at construction.
 */
package app.galnelia

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.q1_2
import com.google.android.exoplayer2.r1_2
import app.base2.BaseActivity2
import app.config.UserInfo2
import app.callbacks3.UpdateFragment
import app.common.Pub
import app.network2.ApiRepository
import app.network3.ApiResponseHandler
import app.prefs.AppPrefs
import app.hpay.ui.MainLazyProvider
import glidehelper.GlideRequestHelper as ImageLoadHelper
import com.bumptech.glide.request.RequestOptions as ImageRequestOptions
import app.ui.click.BindingClickListener
import app.ui.click.JoinClickListener
import app.ui.click.ViewClickListener
import app.page.ClickHandler
import app.gift.ClickHandler2
import app.ui.clicklisteners.OnDialogCancelListener
import app.ui2.BottomAgreeDialog
import app.ui2.HpAlert
import app.viewmodel.DispatchCallback
import app.text.StringUtils
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqLinkJoinTcndList
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqNewPushExstYn
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetClubPtcInf
import kr.co.lanvavel.hdgm.view.benefit.register.ActivityBenefits
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMain
import kr.co.lanvavel.hdgm.view.main.ActivityIntro
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.myh.AcitivtyHappyMeoneyGiftChage
import kr.co.lanvavel.hdgm.view.myh.ActiviChargesucess_HappyMoney
import kr.co.lanvavel.hdgm.view.myh.ActivityMyChargeList
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia
import kr.co.lanvavel.hdgm.view.myh.clubzip.ActivityClubZipJoin
import kr.co.lanvavel.hdgm.view.pointsdonate.DonateReceiptApplyStep2Fragment
import kr.co.lanvavel.hdgm.view.soundgallery.ActivitySoundGallery
import kr.co.lanvavel.hdgm.view.user.ActivityFindId
import kr.co.lanvavel.hdgm.view.widget.WidgetProvider

/**
 * Holds no state of its own beyond the pair it was built with, so one instance serves exactly one
 * screen. Any type outside 0 to 9 goes to the ActivityFindId branch.
 */
class ScreenObserver(
    val target: Any,
    val type: Int
) : Observer<Any?> {

    /**
     * Each branch does its own cast, so what a null value does depends on type. Branches 2, 5, 6
     * and the ActivitySoundGallery case skip their work on null, branch 1 shows a generic server
     * error, and branches 0 and 4 expect a non-null payload.
     */
    override fun onChanged(value: Any?) {
        when (type) {
            // ActivityGalneLia
            0 -> {
                val activity = target as ActivityGalneLia
                // The cast is to the non-null RspGetClubPtcInf, so this branch expects a response
                // object on every emission.
                val rsp = value as RspGetClubPtcInf
                // With no club in the response, only layoutArea1 stays visible, and the join
                // button, user info and detail area are all hidden.
                if (rsp.club == null) {
                    activity.binding.layoutArea2.visibility = View.GONE
                    activity.binding.buttonLogin.visibility = View.GONE
                    activity.binding.layoutUserInfo.visibility = View.GONE
                    activity.binding.layoutArea1.visibility = View.VISIBLE
                } else if (rsp.club.clubId == "0102" && rsp.club.joinStatGbcd == "03") {
                    // For club "0102" with status "03", this pass changes no views. It only asks
                    // the view model to load participation info for club "0101" with the current
                    // member number.
                    activity.viewModel.loadPtcInf(UserInfo2.memberNo, "0101")
                } else {
                    // From here on a club is present. The detail area and button are shown before
                    // any status branch decides the button's label, enabled state and click
                    // handler.
                    activity.binding.layoutArea2.visibility = View.VISIBLE
                    activity.binding.buttonLogin.visibility = View.VISIBLE
                    activity.binding.layoutArea1.visibility = View.GONE
                    activity.apply {
                        // Each detail image URL, when non-null and non-empty, shows its view and
                        // loads into it through Glide bound to this activity, using a fresh
                        // RequestOptions and applyOptions with 3 and 2. A null or empty URL hides
                        // that view, so a screen with three URLs shows three images.
                        if (rsp.club.detailImageFileUrl != null && rsp.club.detailImageFileUrl.isNotEmpty()) {
                            binding.imageIcon1.visibility = View.VISIBLE
                            val builder = Glide.with(this).load(rsp.club.detailImageFileUrl)
                            val options = ImageRequestOptions()
                            ImageLoadHelper.applyOptions(binding.imageIcon1, 3, 2, options, builder).into(binding.imageIcon1)
                        } else {
                            binding.imageIcon1.visibility = View.GONE
                        }
                        if (rsp.club.detailImageFileUrl2 != null && rsp.club.detailImageFileUrl2.isNotEmpty()) {
                            binding.imageIcon3.visibility = View.VISIBLE
                            val builder = Glide.with(this).load(rsp.club.detailImageFileUrl2)
                            val options = ImageRequestOptions()
                            ImageLoadHelper.applyOptions(binding.imageIcon3, 3, 2, options, builder).into(binding.imageIcon3)
                        } else {
                            binding.imageIcon3.visibility = View.GONE
                        }
                        if (rsp.club.detailImageFileUrl3 != null && rsp.club.detailImageFileUrl3.isNotEmpty()) {
                            binding.imageIcon4.visibility = View.VISIBLE
                            val builder = Glide.with(this).load(rsp.club.detailImageFileUrl3)
                            val options = ImageRequestOptions()
                            ImageLoadHelper.applyOptions(binding.imageIcon4, 3, 2, options, builder).into(binding.imageIcon4)
                        } else {
                            binding.imageIcon4.visibility = View.GONE
                        }
                        if (rsp.club.detailImageFileUrl4 != null && rsp.club.detailImageFileUrl4.isNotEmpty()) {
                            binding.imageIcon5.visibility = View.VISIBLE
                            val builder = Glide.with(this).load(rsp.club.detailImageFileUrl4)
                            val options = ImageRequestOptions()
                            ImageLoadHelper.applyOptions(binding.imageIcon5, 3, 2, options, builder).into(binding.imageIcon5)
                        } else {
                            binding.imageIcon5.visibility = View.GONE
                        }
                        if (rsp.club.detailImageFileUrl5 != null && rsp.club.detailImageFileUrl5.isNotEmpty()) {
                            binding.imageIcon6.visibility = View.VISIBLE
                            val builder = Glide.with(this).load(rsp.club.detailImageFileUrl5)
                            val options = ImageRequestOptions()
                            ImageLoadHelper.applyOptions(binding.imageIcon6, 3, 2, options, builder).into(binding.imageIcon6)
                        } else {
                            binding.imageIcon6.visibility = View.GONE
                        }
                        if (rsp.club.detailImageFileUrl6 != null && rsp.club.detailImageFileUrl6.isNotEmpty()) {
                            binding.imageIcon7.visibility = View.VISIBLE
                            val builder = Glide.with(this).load(rsp.club.detailImageFileUrl6)
                            val options = ImageRequestOptions()
                            ImageLoadHelper.applyOptions(binding.imageIcon7, 3, 2, options, builder).into(binding.imageIcon7)
                        } else {
                            binding.imageIcon7.visibility = View.GONE
                        }
                        if (rsp.club.detailImageFileUrl7 != null && rsp.club.detailImageFileUrl7.isNotEmpty()) {
                            binding.imageIcon8.visibility = View.VISIBLE
                            val builder = Glide.with(this).load(rsp.club.detailImageFileUrl7)
                            val options = ImageRequestOptions()
                            ImageLoadHelper.applyOptions(binding.imageIcon8, 3, 2, options, builder).into(binding.imageIcon8)
                        } else {
                            binding.imageIcon8.visibility = View.GONE
                        }
                        if (rsp.club.detailImageFileUrl8 != null && rsp.club.detailImageFileUrl8.isNotEmpty()) {
                            binding.imageIcon9.visibility = View.VISIBLE
                            val builder = Glide.with(this).load(rsp.club.detailImageFileUrl8)
                            val options = ImageRequestOptions()
                            ImageLoadHelper.applyOptions(binding.imageIcon9, 3, 2, options, builder).into(binding.imageIcon9)
                        } else {
                            binding.imageIcon9.visibility = View.GONE
                        }
                        if (rsp.club.detailImageFileUrl9 != null && rsp.club.detailImageFileUrl9.isNotEmpty()) {
                            binding.imageIcon10.visibility = View.VISIBLE
                            val builder = Glide.with(this).load(rsp.club.detailImageFileUrl9)
                            val options = ImageRequestOptions()
                            ImageLoadHelper.applyOptions(binding.imageIcon10, 3, 2, options, builder).into(binding.imageIcon10)
                        } else {
                            binding.imageIcon10.visibility = View.GONE
                        }
                        // The tenth URL goes to imageIcon2, not to an eleventh view. URLs 1 to 9
                        // fill imageIcon1 and then imageIcon3 through imageIcon10.
                        if (rsp.club.detailImageFileUrl10 != null && rsp.club.detailImageFileUrl10.isNotEmpty()) {
                            binding.imageIcon2.visibility = View.VISIBLE
                            val builder = Glide.with(this).load(rsp.club.detailImageFileUrl10)
                            val options = ImageRequestOptions()
                            ImageLoadHelper.applyOptions(binding.imageIcon2, 3, 2, options, builder).into(binding.imageIcon2)
                        } else {
                            binding.imageIcon2.visibility = View.GONE
                        }
                        val clubSrvHaltYn = rsp.club.clubSrvHaltYn
                        // Assigns the activity's own joinType field through the apply receiver, so
                        // the status stays on the activity after this emission.
                        joinType = rsp.club.joinStatGbcd
                        val clubDesc = rsp.club.clubDesc
                        rsp.club.hintTxt1
                        rsp.club.hintTxt2
                        val clubId = rsp.club.clubId
                        val rjoinPossMths = rsp.club.rjoinPossMths
                        // Every comparison below uses this local copy of the status.
                        val actualJoinType = joinType

                        // The service halt flag is checked first, so a halted club always gets a
                        // disabled button with the stop label, whatever its status. For club
                        // "0101" with status "02" or "03" the user info is hidden as well. This
                        // branch sets no click listener.
                        if ("Y" == clubSrvHaltYn) {
                            binding.buttonLogin.isEnabled = false
                            binding.buttonLogin.text = getString(R.string.myh_club_friends_join_status_btn_service_stop)
                            if (clubId == "0101" && ("02" == actualJoinType || "03" == actualJoinType)) {
                                binding.layoutUserInfo.visibility = View.GONE
                            }
                        } else if ("01" == actualJoinType) { // 가입 신청
                            // For status "01", club "0102" gets its clubDesc plus the apply text
                            // as the label. Any other club gets a label built by r1_2.b from a
                            // literal and the apply string.
                            binding.buttonLogin.isEnabled = true
                            binding.buttonLogin.text = if ("0102" == clubId) {
                                "$clubDesc ${getString(R.string.myh_club_friends_join_apply_membership)}"
                            } else {
                                r1_2.b("웨딩 마일리지 ", getString(R.string.apply))
                            }
                            // The listener receives the club id and status, so one listener type
                            // handles the join action for both clubs.
                            binding.buttonLogin.setOnClickListener(JoinClickListener(clubId, this, actualJoinType))
                            // Only club "0101" shows the user info block and makes the title
                            // clickable in the apply state.
                            if ("0101" == clubId) {
                                binding.layoutUserInfo.visibility = View.VISIBLE
                                binding.titleText.setOnClickListener(ViewClickListener(this, 2))
                            }
                        } else if ("02" == actualJoinType) { // 가입 완료
                            // Status "02" hides user info and sets ClickHandler with 2 on the
                            // button, whichever club it is.
                            binding.layoutUserInfo.visibility = View.GONE
                            binding.buttonLogin.isEnabled = true
                            binding.buttonLogin.text = getString(R.string.myh_club_friends_join_status_btn_membership_join_complete)
                            binding.buttonLogin.setOnClickListener(ClickHandler(this, 2))
                        } else if ("03" == actualJoinType) {
                            // Status "03" changes the button only for club "0101". Club "0102"
                            // with "03" never gets here because of the reload above. Any other
                            // club keeps the label and enabled state left by an earlier emission.
                            if ("0101" == clubId) {
                                binding.buttonLogin.isEnabled = true
                                binding.buttonLogin.text = "웨딩 마일리지 확인하기"
                                binding.buttonLogin.setOnClickListener(MixedClickListener(0, this, actualJoinType))
                            }
                        } else if ("05" == actualJoinType) {
                            // Status "05" passes rjoinPossMths to the button listener in both
                            // sub-branches. The "0101"-style path does not touch isEnabled, so the
                            // enabled state from the layout or an earlier pass stays as it was.
                            if ("0102" == clubId) {
                                binding.buttonLogin.isEnabled = true
                                binding.buttonLogin.text = "$clubDesc ${getString(R.string.myh_club_friends_join_apply_membership)}"
                                binding.buttonLogin.setOnClickListener(MultiActionClickListener(0, this, rjoinPossMths))
                            } else {
                                binding.buttonLogin.text = "웨딩 마일리지 확인하기"
                                binding.buttonLogin.setOnClickListener(BindingClickListener(1, this, rjoinPossMths))
                                binding.layoutUserInfo.visibility = View.VISIBLE
                                binding.titleText.setOnClickListener(ClickHandler2(this, 1))
                            }
                        } else if ("04" == actualJoinType) { // 가입이 불가능한 상태
                            // Status "04" always disables the button. Only clubs other than "0102"
                            // also show user info and make the title clickable.
                            binding.buttonLogin.isEnabled = false
                            if ("0102" == clubId) {
                                binding.buttonLogin.text = getString(R.string.myh_club_wedding_main_status_unable_to_join)
                            } else {
                                binding.buttonLogin.text = "웨딩 마일리지 신청 불가"
                                binding.layoutUserInfo.visibility = View.VISIBLE
                                binding.titleText.setOnClickListener(ActionClickListener(this, 0))
                            }
                        }
                    }
                }
            }

            // ActivityClubZipJoin
            1 -> {
                val activity = target as ActivityClubZipJoin
                val message = value as String?
                if (message != null && message.isNotEmpty()) {
                    HpAlert(activity).showTextMessage(message)
                } else {
                    HpAlert(activity).showObjectMessage(R.string.error_message_with_server)
                }
            }

            // ActivityHpayMain
            2 -> {
                val activity = target as ActivityHpayMain
                // A null list leaves both adapters as they are. An empty list clears the banners
                // and hides the position dots.
                val bannerList = value as List<*>?
                if (bannerList != null) {
                    activity.adapterBanner.apply {
                        items.clear()
                        // The cast checks only the outer list type. The element type is not
                        // checked at this point, only when the adapter reads the items.
                        @Suppress("UNCHECKED_CAST")
                        items.addAll(bannerList as List<HPDispList>)
                        notifyDataSetChanged()
                    }
                    // The dots appear only when there is more than one banner. With 3 banners
                    // dotCount becomes 3 and the dots show; with 1 banner they are hidden.
                    if (bannerList.size > 1) {
                        activity.binding.listBannerPos.visibility = View.VISIBLE
                        activity.adapterPosBanner.apply {
                            dotCount = bannerList.size
                            notifyDataSetChanged()
                        }
                    } else {
                        activity.binding.listBannerPos.visibility = View.GONE
                    }
                }
            }

            // DonateReceiptApplyStep2Fragment
            3 -> {
                val fragment = target as DonateReceiptApplyStep2Fragment
                val show = value as Boolean?
                q1_2.d(fragment.activity as BaseActivity2, show)
            }

            // ActivityIntro
            4 -> {
                val activity = target as ActivityIntro
                val message = value as String?
                val localeViewModel = activity.localeViewModel
                // Logs out through the locale view model before the alert appears. The message is
                // force-unwrapped, so this branch expects a non-null string.
                localeViewModel.logout()

                HpAlert(activity).apply {
                    showTextMessage(message!!)
                }
            }

            // ActivityMain
            5 -> {
                val activity = target as ActivityMain
                // Starts at "Y" and is then lowered to "N" or raised to "M" by the version checks
                // below.
                var isNewVer = "Y"
                val ver = value as Int?
                if (ver != null) {
                    val status = ver

                    val viewModel = activity.bannerViewModel.value

                    // The new-push check runs only when loginStatus is 1 and memberNo is
                    // non-empty.
                    if (UserInfo2.loginStatus.value == 1) { // 로그인 상태일때만
                        val userId = UserInfo2.memberNo
                        if (userId.isNotEmpty()) {
                            val request = ReqNewPushExstYn(userId)
                            request.toString()
                            val language = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "")
                            // 한국어가 아니면 글로벌 경로로 요청
                            val path = if ((language ?: "") != "KR") {
                                StringUtils.replace("mbn/push/newPushExstYn.shd", ".", "Glob.", false)
                            } else {
                                "mbn/push/newPushExstYn.shd"
                            }
                            // The call is queued on a background thread, so the result reaches the
                            // banner view model through DispatchCallback with 0, after this method
                            // has returned.
                            ApiRepository.getApi().getNewPushExistYn(path, request)
                                .enqueue(DispatchCallback(viewModel, 0))
                        }
                    }

                    // The preference defaults decide the first run. A missing new_version reads as
                    // "0.0.0" and a missing last_check_version reads as "", which sends the first
                    // check into the inner branch.
                    val mandatoryVersion = AppPrefs.preferences.getString("mandatory_version", null)
                    val newVersion = AppPrefs.preferences.getString("new_version", "0.0.0") ?: "0.0.0"
                    val lastCheckVersion = AppPrefs.preferences.getString("last_check_version", "") ?: ""

                    // 버전 체크
                    if (Pub.isVersionNewer("3.3.09", mandatoryVersion)) {
                        // 강제 업데이트
                        isNewVer = "M"
                    } else {
                        // Example: with last_check_version empty, the inner branch runs, calls
                        // a_2.g with newVersion, and rereads new_version. It becomes "N" only if
                        // Pub.isVersionNewer("3.3.09", recheck) is false; otherwise it stays "Y".
                        if (lastCheckVersion.isEmpty() || Pub.isVersionNewer(lastCheckVersion, newVersion)) {
                            com.google.android.gms.internal.measurement.a_2.g(
                                AppPrefs.preferences, "last_check_version", newVersion
                            )

                            // 버전체크 했으나 혹시, 체크 중간에 업데이트 되었을수 있으니 다시 체크
                            val recheckVersion = AppPrefs.preferences.getString("new_version", "0.0.0") ?: "0.0.0"
                            if (!Pub.isVersionNewer("3.3.09", recheckVersion)) {
                                // 최신 버전
                                isNewVer = "N"
                            }
                        } else {
                            // A last_check_version that is set, together with a false comparison
                            // against new_version, means no update prompt.
                            isNewVer = "N"
                        }
                    }

                    when {
                        // "M" and "Y" are acted on. "N" falls through to the steps below.
                        isNewVer.equals("M") || isNewVer.equals("Y") -> {
                            // 강제업데이트
                            val fm = activity.getSupportFragmentManager()
                            // The update popup replaces anything in popup_area and goes on the
                            // back stack under its simple class name, so the back key removes it.
                            val transaction = fm.beginTransaction()
                            transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, R.anim.slide_up, R.anim.slide_down)
                            val fragment = UpdateFragment()
                            // needUpdateYn is "M" or "Y" here, because this branch runs only for
                            // those values.
                            fragment.needUpdateYn = isNewVer
                            transaction.replace(R.id.popup_area, fragment, UpdateFragment::class.java.getSimpleName())
                            transaction.addToBackStack(UpdateFragment::class.java.getSimpleName())
                            transaction.commit()
                        }
                    }

                    // The agreement dialog is built and shown on every non-null emission, after
                    // any update popup and regardless of the version result.
                    BottomAgreeDialog(activity).apply {
                        setTypes(
                            BottomAgreeDialog.DialogType.PUSH,
                            BottomAgreeDialog.DialogType.DEVICE_PUSH,
                            BottomAgreeDialog.DialogType.LOC_INFO,
                            BottomAgreeDialog.DialogType.LFTM_MEM_INFO
                        )
                        onConfirm = MainLazyProvider(1)
                        onCancel = OnDialogCancelListener(4)
                    }.show()

                    // 위젯 업데이트 요청
                    val intent = Intent(activity, WidgetProvider::class.java).apply {
                        // The broadcast is addressed explicitly to WidgetProvider and carries the
                        // ids of every placed instance. With no widgets placed, the id array is
                        // empty.
                        action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                        val ids = AppWidgetManager.getInstance(activity).getAppWidgetIds(
                            ComponentName(activity, WidgetProvider::class.java)
                        )
                        putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
                    }
                    activity.sendBroadcast(intent)

                    // Event popup and link-join checks run only when the emitted value is 1. Other
                    // non-null values still get the dialog, widget refresh and list updates.
                    if (status == 1) {
                        activity.checkEventPopup()
                        if (activity.lang == "KR") {
                            val lastPopupTime = AppPrefs.preferences.getLong("KEY_LAST_LINK_JOIN_POPUP_DATE", 0L)
                            val currentTime = System.currentTimeMillis()

                            // 밀리초 차이를 일 단위로 변환 (86,400,000 ms = 1일)
                            val diffMs = currentTime - lastPopupTime
                            // The divisor is 86,400,000 and fits in an Int, and Long division
                            // truncates. For example, 6.5 days is 561,600,000 ms, which gives 6,
                            // so the popup waits.
                            val diffDays = diffMs / (24 * 60 * 60 * 1000)

                            // 7일(일주일)이 지났거나 최초 실행인 경우 (0L) 팝업 호출
                            if (lastPopupTime == 0L || diffDays >= 7) {
                                // Resets the link-join view model before the request: joinCode
                                // "003", loading on, and the terms list and intro text cleared.
                                // Stale data is therefore not shown while the request is pending.
                                val linkJoinViewModel = activity.offerwallViewModel.value
                                linkJoinViewModel.joinCode = "003"
                                linkJoinViewModel.loading.value = true
                                linkJoinViewModel.linkTermsList.value = null
                                linkJoinViewModel.iniText.value = null
                                // The response comes back asynchronously through
                                // ApiResponseHandler with 2. This branch does not write
                                // KEY_LAST_LINK_JOIN_POPUP_DATE.
                                val request = ReqLinkJoinTcndList("D010", "1202", UserInfo2.memberNo, "03")
                                ApiRepository.getApi().selectLinkJoinPopup(request)
                                    .enqueue(ApiResponseHandler(linkJoinViewModel, 2))
                            }
                        }
                    }

                    activity.todayRecommendModel.apply {
                        // Refreshes today's recommendations on every non-null emission.
                        recommendList.refresh()
                    }

                    // 포인트 걷기 상태 체크
                    activity.solreRioModel.listViewModel?.let { listViewModel ->
                        listViewModel.update()
                    }

                    // 링크 혜택 데이터가 있으면 -> 삭제
                    if (activity.lang == "KR" && activity.benefitModel.items.size > 0) {
                        // Only a KR screen with at least one benefit item gets here. The items
                        // become a new empty list, and the list view model, if present, is told to
                        // update.
                        activity.benefitModel.apply {
                            items = ArrayList()
                            listViewModel?.let { listViewModel ->
                                listViewModel.update()
                            }
                        }
                    }
                }
            }

            // ActivitySoundGallery
            6 -> {
                (value as Long?)?.let { (target as ActivitySoundGallery).mediaPositionObserver.onChanged(it) }
            }

            // ActivityBenefits
            7 -> {
                // The value is passed through as it is, with no cast or null check, so its type is
                // whatever showObjectMessage accepts.
                HpAlert(target as ActivityBenefits).showObjectMessage(value)
            }

            // AcitivtyHappyMeoneyGiftChage
            8 -> {
                val activity = target as AcitivtyHappyMeoneyGiftChage
                // Ignores the emitted value and reads the charge result from the view model
                // instead. Only code "0000" opens the success screen. Any other code, or a missing
                // result, does nothing.
                if (activity.viewModel.giftChargeResult.value?.code == "0000") {
                    val intent = Intent(activity, ActiviChargesucess_HappyMoney::class.java).apply {
                        // The extra keys are "chrage" and "avalPnt" exactly as spelled here, and
                        // the success screen must read the same keys.
                        putExtra("chrage", activity.viewModel.giftChargeResult.value?.chrgPnt)
                        putExtra("avalPnt", activity.viewModel.giftChargeResult.value?.avalPnt)
                    }
                    activity.startActivity(intent)
                }
            }

            // ActivityMyChargeList
            9 -> {
                (target as ActivityMyChargeList).showProgressBar(value as Boolean)
            }

            // ActivityFindId - 기본 케이스
            else -> {
                (target as ActivityFindId).showProgressBar(value as Boolean)
            }
        }
    }
}
