/*
 * Runs one of five deferred setup actions against a host activity and returns that action's result
 * through the single invoke method of ParamFunction0. The value of kind picks the action. Kinds 0,
 * 1 and 3 inflate a layout with DataBindingUtil and return the binding. Kind 2 builds and returns
 * an HLoungeClickHandler. Every other kind routes the mission screen by its launch extras and
 * returns Unit.
 */
package app.coupon

import android.content.pm.ActivityInfo
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import app.base2.BaseActivity2
import app.binding2.ContainerBinding3
import app.binding2.FrameLayoutBinding3
import app.binding2.WebViewBinding6
import app.functions.ParamFunction0
import app.home2.HLoungeClickHandler
import app.mission.ui.MissionDetailController
import app.mission.ui.VipDetailSheet
import app.observer.ClickListener
import app.prefs.AppPrefs
import app.ui2.HpAlert
import io.zalvitra.message.Zalvitra
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.MissionState
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RelType
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCouponTemp
import kr.co.lanvavel.hdgm.view.benefit.mission.ActivityMission
import kr.co.lanvavel.hdgm.view.magazine.ActivityMagazine
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateUserReceipt

/**
 * kind must agree with the runtime class of target: 0 needs ActivityCouponTemp, 1
 * ActivityPointsDonateUserReceipt, 2 ActivityMain and 3 ActivityMagazine. Any other value,
 * negative ones included, needs ActivityMission. A mismatch makes the cast throw
 * ClassCastException before any work is done.
 */
class DeferredAction(
    val target: BaseActivity2,
    val kind: Int,     // selects which lambda body runs
) : ParamFunction0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val temp = target as ActivityCouponTemp
                // Portrait orientation is requested before the layout is inflated.
                temp.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                return DataBindingUtil.setContentView<WebViewBinding6>(temp, R.layout.activity_temp)
            }
            1 -> {
                val receipt = target as ActivityPointsDonateUserReceipt
                return DataBindingUtil.setContentView<FrameLayoutBinding3>(
                    receipt,
                    R.layout.activity_points_donate_user_receipt
                )
            }
            2 -> {
                val main = target as ActivityMain
                return HLoungeClickHandler(main)
            }
            3 -> return DataBindingUtil.setContentView<ContainerBinding3>(target as ActivityMagazine, R.layout.activity_magazine)
            else -> {
                val activity = target as ActivityMission
                // A missing enter_purpose extra reads as 0 and so opens the total tab. Values
                // other than 0, 1 and 2 change no tab at all.
                val intExtra = activity.intent.getIntExtra("enter_purpose", 0)
                if (intExtra == 0) {
                    activity.showTotalTab()
                } else if (intExtra == 1) {
                    activity.showRequestsTab()
                } else if (intExtra == 2) {
                    activity.showTotalTab()
                    // Purpose 2 also opens one mission. Both camp_id and rel_type_gbcd must be
                    // non-null and non-empty; otherwise an alert about the missing arguments is
                    // shown instead.
                    val camId = activity.intent.getStringExtra("camp_id")
                    val code = activity.intent.getStringExtra("rel_type_gbcd")
                    if (camId != null && camId.length != 0 && code != null && code.length != 0) {
                        // rel_type_gbcd 01, 02 and 03 map to STAMP, GAUGE and PTCO_STAMP. Code 04
                        // shows the VIP detail sheet directly and yields null, as any unknown code
                        // does, so no request sheet follows.
                        val mission =
                            if (TextUtils.equals(code, "01")) {
                                RelType.STAMP
                            } else if (TextUtils.equals(code, "02")) {
                                RelType.GAUGE
                            } else if (TextUtils.equals(code, "03")) {
                                RelType.PTCO_STAMP
                            } else if (TextUtils.equals(code, "04")) {
                                @Suppress("UNUSED_VARIABLE")
                                val state = MissionState.PARTICIPATE
                                MissionDetailController(activity, activity, camId).buildPage()
                                    .show(
                                        activity.supportFragmentManager,
                                        VipDetailSheet::class.java.simpleName
                                    )
                                null
                            } else {
                                null
                            }
                        if (mission != null) {
                            // Only a mapped RelType reaches this point, so the request sheet and
                            // the analytics event always go out together for the same camId.
                            activity.showRequestSheet(camId, mission)
                            activity.submitGAEvent(
                                "혜택>미션>전체",
                                "APP_미션", "미션배너", camId
                            )
                        }
                    } else {
                        val alert = HpAlert(activity)
                        alert.setMessageText("필수 인자값이 없습니다.")
                        alert.setRightButtonRes(
                            R.string.ok,
                            ClickListener(activity, 7)
                        )
                        alert.show()
                    }
                }
                // Screen data is recorded for every purpose value, after any tab or sheet work.
                // The screen name ends with the saved LOCALE_LANGUAGE, or with nothing when that
                // preference is absent.
                val instance = Zalvitra.getInstance()
                val preferences = AppPrefs.preferences
                instance.setScreenData(
                    activity,
                    "미션메인_" + (preferences.getString("LOCALE_LANGUAGE", "") ?: "")
                )
                return Unit
            }
        }
    }
}
