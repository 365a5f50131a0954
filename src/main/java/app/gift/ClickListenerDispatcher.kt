/*
 * A single View.OnClickListener class serves many unrelated buttons. Each instance pairs a
 * receiver object with a case number, and onClick casts the receiver to the type that case expects
 * before running that screen's action. The actions range from fragment navigation and starting
 * activities to building alert and picker dialogs and restarting an ad player. The case number and
 * the receiver type must agree when the listener is built, because a mismatch surfaces as a
 * ClassCastException only when the view is clicked. Any index outside 0 to 16 falls to the else
 * branch, which expects an ActivityClubFriendsJoinDetail.
 */
package app.gift

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.adplayer.PlayerTickTask
import app.adplayer.ResetFlagTask
import app.callbacks.MultiCaseNullaryAction as MultiCaseAction
import app.benefit.views.DefaultStatusAction
import app.consent.TermsTreeAdapter
import app.handler.ActionHandler
import app.handler.ActionHandler2
import app.hpoint.ui.ResponseCallback
import app.mission.MissionDetailFragment
import app.model2.Tracking2 as Tracking
import app.network2.ApiRepository
import app.offerwall.data.OfferwallPrefsLock
import app.repository.AppUrlTracker
import app.ui2.BottomAgreeDialog
import app.ui2.ClickHandler
import app.ui2.HpAlert
import app.ui2.HpAlert2
import app.offerwall.ui.AOListNormalFragment
import com.bytedance.sdk.openadsdk.common.jg_2
import com.igaworks.ssp.R as SspR
import com.mitetix.fenvovo.CustomDialog
import com.mitetix.nstation.ui.activity.WebViewActivity
import java.util.Timer
import kr.co.dorlaro.coviadsdk.view.CoviAdPlayerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.MarketingInfo
import app.base2.BaseActivity2
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift
import kr.co.lanvavel.hdgm.view.main.MainPtcoDialogFragment
import kr.co.lanvavel.hdgm.view.myh.ActivityHpChargeNew
import kr.co.lanvavel.hdgm.view.myh.ActivityPayCharge
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTra
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoinDetail
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembershipJoin
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembershipWebpages
import kr.co.lanvavel.hdgm.view.solrerio.ActivitySolreRio
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingCashPush7
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment

/**
 * The receiver is stored untyped and is only cast inside onClick, so the listener holds a strong
 * reference to it for as long as the view keeps the listener.
 */
class ClickListenerDispatcher(
    private val receiver: Any,
    private val caseIndex: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (caseIndex) {
            0 -> {
                val activity = (receiver as ActivityGift)
                activity.clearBackStack()
                val t = activity.supportFragmentManager.beginTransaction()
                // The four resources are the enter, exit, popEnter and popExit animations in that
                // order, so popping the back stack replays the same slide pair.
                t.setCustomAnimations(
                    SspR.anim.slide_left,
                    SspR.anim.slide_right,
                    SspR.anim.slide_left,
                    SspR.anim.slide_right
                )
                // The fragment's simple class name is used as its tag here and as the back-stack
                // entry name below, so both can be looked up by the same string.
                t.replace(
                    R.id.fragments_area,
                    GiftPlusPointFragment(),
                    GiftPlusPointFragment::class.java.simpleName
                )
                // Without this entry, the back button would leave the activity instead of
                // returning from the plus-point fragment.
                t.addToBackStack(GiftPlusPointFragment::class.java.simpleName)

                // commit is asynchronous, so the tracking and screen-report calls below run before
                // the new fragment is attached.
                t.commit()
                val title = activity.getString(R.string.gift_main_pluspoint)
                AppUrlTracker.track(title, "선물")
                activity.submitGAScreen("쓰기>선물>플러스포인프 선물하기")
            }

            1 -> {
                val fragment = (receiver as GiftPointFragment)
                // The host is resolved through lazyValue at click time rather than being stored in
                // the listener.
                val activity = fragment.lazyValue.value
                activity.showSelectFriend()
            }

            2 -> {
                // The click is forwarded, together with the clicked view, to a static method on
                // the receiver's own class.
                jg_2.e(receiver as jg_2, v)
            }

            3 -> {
                CustomDialog.c(receiver as CustomDialog, v)
            }

            4 -> {
                val activity = (receiver as ActivityMembershipJoin)
                val intent = Intent(activity, ActivityMembershipWebpages::class.java)
                // The started screen receives the key payGbcd with the value PGPAY.
                intent.putExtra("payGbcd", "PGPAY")
                activity.startActivity(intent)
            }

            5 -> {
                val fragment = (receiver as MainPtcoDialogFragment)
                fragment.dismiss()
            }

            6 -> {
                val activity = (receiver as ActivitySolreRio)
                ActivitySolreRio.endfn(activity, v)
            }

            7 -> {
                (receiver as WebViewActivity).finish()
            }

            8 -> {
                val fragment = (receiver as MissionDetailFragment)
                val activity = fragment.lazyValue.value as BaseActivity2

                val alert = BottomAgreeDialog(activity)
                alert.setType(BottomAgreeDialog.DialogType.FRIENDS_AGREE)
                // Confirming runs case 3 of MultiCaseAction on this fragment, while cancelling
                // runs DefaultStatusAction case 0.
                alert.onConfirm = MultiCaseAction(fragment, 3)
                alert.onCancel = DefaultStatusAction(0)
                alert.show()
            }

            9 -> {
                val fragment = receiver as UpdateUserInfoFragment
                // Every marketing item follows the single agree checkbox. When it is checked, all
                // items get "Y" and the unagreed terms are shown next. When it is unchecked, all
                // items get "N" and nothing further happens.
                val checked: Boolean = fragment.binding.agreeCheck.isChecked()
                if (checked) {
                    for (marketingInfo: MarketingInfo in fragment.marketingAdapter.marketingItems) {
                        marketingInfo.setAgrYn("Y")
                    }
                    fragment.showUnagreedTerms()
                } else {
                    for (marketingInfo2: MarketingInfo in fragment.marketingAdapter.marketingItems) {
                        marketingInfo2.setAgrYn("N")
                    }
                }
                // The items are changed in place, so the adapter has to be told explicitly before
                // the list redraws.
                fragment.marketingAdapter.notifyDataSetChanged()
            }

            10 -> {
                val adapter = receiver as TermsTreeAdapter
                // When subItemListener is null nothing happens; otherwise it receives whether
                // every term is agreed.
                adapter.subItemListener?.invoke(adapter.allTermsAgreed())
            }

            11 -> {
                val activity = (receiver as ActivityHpChargeNew)
                val intent = Intent(activity, ActivitySettingCashPush7::class.java)
                activity.startActivity(intent)
            }

            12 -> {
                val activity = (receiver as ActivityPayCharge)
                // With no charge result loaded yet, the click returns without changing the amount.
                val rcn = activity.viewModel.chargepointResult.value ?: return
                val available = (rcn?.chrgAvalPnt).toString()

                // Each click adds 10000 first and then checks the new total against the available
                // points, undoing the step when the total is over. For example, with 25000
                // available and 20000 chosen, the total becomes 30000, which fails the check, so
                // the amount returns to 20000 and the alert is shown.
                activity.chargeAmount += 10000
                if (activity.chargeAmount <= Integer.parseInt(available)) {
                    activity.binding.searchInput
                        .setText(activity.formatPoint(activity.chargeAmount.toString()))
                } else {
                    val hpAlert = HpAlert2(activity)
                    activity.chargeAmount -= 10000
                    hpAlert.setMessageRes(R.string.point_surpass)
                    // The alert's only button is wired to SettingsClickListener case 8, which is
                    // bound to this alert.
                    hpAlert.setRightButtonRes(R.string.yes, SettingsClickListener(hpAlert, 8))
                    hpAlert.show()
                }
            }

            13 -> {
                val activity = receiver as ActivityTelraTra
                val som = activity.viewModel.toastMessage.value
                // A null, empty or "전체" value stops here with a prompt, and the picker is not
                // opened.
                if (som.isNullOrEmpty() || activity.viewModel.toastMessage.value == "전체") {
                    val alert = HpAlert(activity)
                    alert.showTextMessage("시/도를 선택해주세요.")
                    alert.show()
                    return
                }

                // The picker list starts with "전체", followed by each area's mAreaNm. When no areas
                // are loaded, it offers only that first entry.
                val items = listOf("전체")
                val list = activity.viewModel.areas.value?.map { area -> area.mAreaNm } ?: listOf()
                val arrays = (items.plus(list).toTypedArray())

                val dialogFragment = ClickHandler()
                dialogFragment.setArguments(Bundle().apply {
                    // The choices reach the dialog through its arguments under the key items_id.
                    putStringArray("items_id", arrays)
                })
                dialogFragment.title = "시/군/구"
                // Both observers are registered before show and are bound to the activity's
                // lifecycle. The selected item goes to ActionHandler case 4, and the selected
                // position goes to ActionHandler2 case 5.
                dialogFragment.selectedItem.observe(
                    activity,
                    Observer<Any?> { ActionHandler(activity, 4).invoke(it) }
                )
                dialogFragment.selectedPosition.observe(
                    activity,
                    Observer<Any?> { ActionHandler2(activity, 5).invoke(it) }
                )
                dialogFragment.show(activity.getSupportFragmentManager(), dialogFragment.getTag())
            }

            14 -> {
                val fragment = receiver as AOListNormalFragment
                fragment.viewModel.onSortClick()
            }

            15 -> {
                val view = receiver as CoviAdPlayerView
                // While D0 is true, clicks are ignored. It is set here, and a ResetFlagTask is
                // scheduled on a new Timer to run 3000 ms later.
                if (view.D0) {
                    return
                }
                view.D0 = true
                Timer().schedule(ResetFlagTask(view), 3000)
                //플레이어 상태 초기화 하고 재시작 (광고 전체를 처음부터 재생해야 한다)
                view.R0 = false
                view.t0 = false
                view.n0 = false
                view.K0 = false
                //모든 트래킹 이벤트의 sendCount Zero 초기화
                val map: Map<String, List<Tracking>> = view.vastAd.creative.trackEvents as Map<String, List<Tracking>>
                // Only the lists are used; the event-name keys are not read.
                for ((key, value) in map) {
                    for (tracking: Tracking in value) {
                        tracking.sendCount = 0
                    }
                }
                view.g()
                view.m()
                // 비디오 시작 위치로 재생위치 변경 처리
                view.exoPlayer.seekTo(0)
                view.l()
                view.v0 = false
                view.j0 = null
                // A fresh Timer runs PlayerTickTask after 200 ms and then every 200 ms, and it is
                // kept in j0.
                val timer: Timer = OfferwallPrefsLock.createTimer()
                timer.schedule(PlayerTickTask(view), 200, 200)
                view.j0 = timer
                // The CTA and volume buttons change only when d0 or e0 is set, while the end
                // screen, duration and full-size CTA views change on every restart.
                if (view.d0) {
                    view.ctaButton.setVisibility(View.GONE)
                }
                view.endScreenView.setVisibility(View.GONE)
                view.videoDurationView.setVisibility(View.VISIBLE)
                if (view.e0) {
                    view.volumeOnOffButton.setVisibility(View.VISIBLE)
                }
                view.fullSizeCtaButton.setVisibility(View.VISIBLE)
            }

            16 -> {
                // Any zero-argument function can serve as the receiver, and its return value is
                // discarded.
                @Suppress("UNCHECKED_CAST")
                val onClick = receiver as () -> Any?
                onClick.invoke()
            }

            else -> {
                val viewModel = (receiver as ActivityClubFriendsJoinDetail).viewModel
                // The loading flag is raised before the request is queued, and the reply is
                // handled by ResponseCallback case 3 on the same view model.
                viewModel.loading.value = true
                ApiRepository.requestTcndDetail(ReqTcndDetail("H000", "0000", "23"))
                    .enqueue(ResponseCallback(viewModel, 3))
            }
        }
    }
}
