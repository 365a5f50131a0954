/*
 * Routes one View.OnClickListener to one of sixteen behaviours picked by the integer variant,
 * casting the untyped host to the screen, adapter, dialog or object that branch expects. The host
 * and variant are fixed at construction, so a given listener instance always takes the same
 * branch, and a host of the wrong type makes the cast throw on click. Several branches only start
 * follow-up work, such as a permission request, a picker dialog, an alert or a view-model call.
 * They hand the outcome to other dispatchers built the same way, each with its own variant number.
 */
package app.gift

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.JsResult
import android.widget.CheckBox
import androidx.lifecycle.ViewModelProvider
import app.callbacks.ActivityClickListener as AlertConfirmListener
import app.callbacks.ObserverDispatcher
import app.consent2.SettingsViewModel
import app.dispatch.PushAgreeFragment2
import app.dialog.NStationUtils
import ads.CampaignListAdapter
import app.ui2.ClickHandler
import app.ui2.ContactLoader
import app.ui2.HpAlert
import app.ui2.NetworkFailDialog
import app.ui2.PermissionHelper
import app.callbacks4.WithdrawFragment
import com.mitetix.nstation.ui.activity.WebViewActivity
import kotlin.jvm.internal.Ref
import kr.co.dorlaro.coviadsdk.view.CoviAdPlayerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.customercenter.ActivityQuestionModify
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKiaTo
import kr.co.lanvavel.hdgm.view.myh.ActivityHpChargeNew
import kr.co.lanvavel.hdgm.view.myh.ActivityMyChargeList
import kr.co.lanvavel.hdgm.view.myh.ActivityNaverPayCharge
import kr.co.lanvavel.hdgm.view.myh.ActivityPayCharge
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoin
import kr.co.lanvavel.hdgm.view.myh.meatclub.ActivityMeatClub
import kr.co.lanvavel.hdgm.view.myh.meatclub.ActivityMeatClubJoin

/**
 * Click listener that dispatches on [variant] to the behaviour of the given [host].
 */
class ActivityClickListener(
    @JvmField val host: Any?,
    @JvmField val variant: Int,
) : View.OnClickListener {

    /**
     * The clicked view v is ignored by every branch, so the same listener can be attached to any
     * view; only host and variant decide what happens.
     */
    override fun onClick(v: View?) {
        when (variant) {
            0 -> {
                val fragment = host as GiftCertKakaoFragment
                val activity = fragment.requireActivity()
                // The fragment's activity is passed together with a ContactLoader that wraps a
                // ContactPickerCallback for the fragment; requireActivity throws if the fragment
                // is no longer attached when the click arrives.
                PermissionHelper.requestPermissions(
                    activity,
                    ContactLoader(activity, ContactPickerCallback(fragment)),
                    Manifest.permission.READ_CONTACTS,
                )
            }

            1 -> {
                val activity = host as ActivityHTalk
                // When no detail has loaded yet the let block is skipped and the click does
                // nothing.
                val detail = activity.talkViewModel.detail
                detail?.let { data ->
                    if (data.rplyWrtMcustCnt >= data.rplyWrtMaxCnt) {
                        val alert = HpAlert(activity)
                        alert.showTextMessage(
                            activity.getString(
                                R.string.hfriends_htalk_reply_denial_maxcnt,
                                data.rplyWrtMcustCnt,
                            )
                        )
                        // The input is cleared and unfocused before the keyboard is hidden, so the
                        // refused reply leaves no text behind.
                        activity.binding.tvCardNum.setText("")
                        activity.binding.tvCardNum.clearFocus()
                        // Falls back to the window's decor view when nothing holds focus, so a
                        // window token can always be passed.
                        val currentFocus = activity.currentFocus ?: activity.window.decorView
                        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                            as InputMethodManager
                        // A flags value of 0 requests no special hide behaviour.
                        imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
                    } else {
                        val dialog = ClickHandler()
                        val args = Bundle()
                        args.putStringArray(
                            "items_id",
                            activity.resources.getStringArray(R.array.hfriends_htalk_reply_img_method),
                        )
                        // The picker reads its choices from the items_id string array, so the
                        // arguments must be set before show is called.
                        dialog.arguments = args
                        dialog.show(activity.supportFragmentManager, dialog.tag)
                        // Each selected position is handed to ChangeDispatcher variant 1, with the
                        // activity as lifecycle owner of the observation.
                        dialog.selectedPosition.observe(activity, ChangeDispatcher(activity, 1))
                    }
                }
            }

            // Toggles the check box captured by reference.
            2 -> {
                // The captured element must be a CheckBox; anything else, including null, makes
                // the cast throw.
                val ref = host as Ref.ObjectRef<*>
                val checkBox = ref.element as CheckBox
                checkBox.isChecked = !checkBox.isChecked
            }

            3 -> {
                val fragment = host as PushAgreeFragment2
                // The push agreement update is requested first, and its toast is then observed
                // through ObserverDispatcher variant 4. getViewLifecycleOwner throws if the
                // fragment has no view at that moment.
                fragment.mVMSetting.updatePushAgree(true, true)
                fragment.mVMSetting.pushToast.observe(
                    fragment.getViewLifecycleOwner(),
                    ObserverDispatcher(fragment, 4),
                )
                // The analytics event is sent on every confirm click, whatever the update later
                // reports.
                fragment.submitGAEvent(
                    "메인>팝업_마케팅동의",
                    "APP_메인_팝업",
                    "팝업_확인_마케팅동의",
                    "수신동의",
                )
            }

            4 -> {
                val activity = host as ActivityMeatClubJoin
                // finish is called before startActivity, so the join screen leaves the back stack
                // and the club screen takes its place.
                activity.finish()
                activity.startActivity(Intent(activity, ActivityMeatClub::class.java))
            }

            5 -> {
                val activity = host as ActivityMain
                // The view model comes from the activity's own store with the shared factory, so
                // an existing instance in that store is reused rather than a new one being
                // created.
                val vm = ViewModelProvider(
                    activity.viewModelStore,
                    SettingsViewModel.Factory.instance,
                    activity.defaultViewModelCreationExtras,
                ).get(SettingsViewModel::class.java)
                vm.logout()
            }

            6 -> {
                val adapter = host as CampaignListAdapter
                val ctx: Context = adapter.context
                val intent = Intent(ctx, WebViewActivity::class.java)
                    .putExtra("title", ctx.getString(R.string.ns_benefits_received))
                // The reward list address is the NStation web base with reward-list.html appended,
                // passed as lurl next to the benefits title.
                val url = NStationUtils.buildWebUri(ctx).appendPath("reward-list.html").build()
                ctx.startActivity(intent.putExtra("lurl", url.toString()))
            }

            7 -> {
                val fragment = host as WithdrawFragment
                val ctx = fragment.requireContext()
                val alert = HpAlert(ctx)
                // Only the yes button acts, through the alert listener with variant 6 on the
                // fragment; the no button has no listener and only closes the alert.
                alert.setMessageResOrEmpty(R.string.setting_user_leave_confirm_msg)
                alert.setRightButtonRes(
                    R.string.yes,
                    AlertConfirmListener(fragment, 6),
                )
                alert.setLeftButtonRes(R.string.no, null)
                alert.show()
            }

            8 -> {
                (host as ActivityMyChangeKiaTo).toggleAgreement()
            }

            9 -> {
                val activity = host as ActivityHpChargeNew
                activity.startActivity(Intent(activity, ActivityMyChargeList::class.java))
            }

            10 -> {
                val activity = host as ActivityNaverPayCharge
                activity.startActivity(
                    Intent(activity, ActivityPayCharge::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                )
            }

            11 -> {
                (host as JsResult?)?.confirm()
            }

            12 -> {
                (host as NetworkFailDialog).dialog.dismiss()
            }

            13 -> {
                val activity = host as ActivityTelraTraJoin
                HpAlert(activity).showObjectMessage(R.string.myh_club_friends_join_dailog_alert_msg3)
            }

            14 -> {
                val view = host as CoviAdPlayerView
                // The function is invoked only when it is set, so a null value makes the click a
                // no-op.
                view.T0?.invoke()
            }

            else -> {
                val activity = host as ActivityQuestionModify
                // The result is set before finish so the calling screen receives RESULT_OK.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }
}
