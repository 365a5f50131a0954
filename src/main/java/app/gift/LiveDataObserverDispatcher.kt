/*
 * A single LiveData Observer class serves many screens. Each instance pairs a receiver with a case
 * number, and onChanged casts both the receiver and the emitted value to the types that case
 * expects. The cases show alert messages, send a request, reload coupon lists, toggle a button's
 * visibility and show a progress bar. The value's type depends on the case: a String for messages,
 * a Boolean for flags and a List<Selected?> for case 3, while some cases ignore it. Indexes
 * outside 0 to 11 go to the else branch, which expects an ActivityClubDisney and a non-null
 * Boolean.
 */
package app.gift

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.callbacks.ActionClickListener
import app.campaign2.CouponViewModel
import app.galnelia.MixedClickListener
import app.callbacks4.MapClickListener
import app.callbacks4.MultiActionClickListener
import app.config.UserInfo2
import app.coupon.CouponListFragment
import app.coupon.ui.CouponListFragment2
import app.donate.click.PointsDonateDoingFragment
import app.eventdetail.EventDoingFragment
import app.network2.ApiRepository
import app.ui.click.ActionClickListener as DialogActionListener
import app.ui2.HpAlert
import app.ui2.NetworkFailDialog
import ads.ClickActionListener
import com.google.android.exoplayer2.q1_2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt.ReqSameAlphbt
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Selected
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CopnGbcd
import kr.co.lanvavel.hdgm.view.BaseActivity
import kr.co.lanvavel.hdgm.view.benefit.alphbt.PointFragment
import kr.co.lanvavel.hdgm.view.benefit.event.ActivityEventMain
import kr.co.lanvavel.hdgm.view.common.HpPopupTerms
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk
import kr.co.lanvavel.hdgm.view.hnft.ActivityNftWalletInit
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKoreanAir
import kr.co.lanvavel.hdgm.view.myh.clubdisney.ActivityClubDisney
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting

class LiveDataObserverDispatcher(
    private val receiver: Any,
    private val caseIndex: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (caseIndex) {
            0 -> {
                val fragment = receiver as GiftCertHistoryFragment
                // The value is ignored here, and requireContext throws if the fragment is no
                // longer attached.
                NetworkFailDialog(fragment.requireContext())
            }
            1 -> {
                val activity = receiver as ActivityHTalk
                HpAlert(activity).showObjectMessage(value)
            }
            2 -> {
                val activity = receiver as ActivityNftWalletInit
                val message = value as String?
                val baseAlert = HpAlert(activity)
                // A null or empty message falls back to the generic server-error resource; any
                // other text is shown as it is.
                if (message.isNullOrEmpty()) baseAlert.showObjectMessage(R.string.error_message_with_server)
                else baseAlert.showTextMessage(message)
            }
            3 -> {
                val fragment = receiver as PointFragment
                // Nothing is sent when the list is null, when the view model has no event, or when
                // the first entry or its letter is null.
                val selectedList = value as List<Selected?>? ?: return
                val event = fragment.alphbtViewModel.event ?: return
                val peekAlphbt = selectedList[0]?.alphbt ?: return
                val viewModel = fragment.alphbtViewModel
                // the same letter three times, checked in one request
                val arms = listOf(peekAlphbt, peekAlphbt, peekAlphbt)
                viewModel.loading.setValue(true)
                val memberNo = UserInfo2.memberNo
                // The letters are joined with no separator, their codes are joined with commas,
                // and the count is the list size. For example, a letter "A" with code "X" gives
                // "AAA", "X,X,X" and "3".
                val req = ReqSameAlphbt(
                    memberNo,
                    event.campId,
                    event.ofrId,
                    arms.map { it.alphbt }.joinToString(""),
                    arms.map { it.alphbtGbcd }.joinToString(","),
                    arms.size.toString()
                )
                // The reply goes to a callback built from the view model with case 6, after
                // loading was set to true above.
                ApiRepository.getApi().saveSameAlphbtPntExch(req)
                    .enqueue(com.airbnb.lottie.c_2(viewModel, 6))
            }
            4 -> {
                val fragment = receiver as CouponListFragment
                // Any emission reloads the coupon list with the same fixed arguments, whatever its
                // value.
                fragment.vmCoupon.load(CopnGbcd.COUPON, "J000", "N", CouponViewModel.CouponAction.COUPON_CULTURE)
            }
            5 -> {
                val fragment = receiver as EventDoingFragment
                val visibility = value as String?
                val activity = fragment.activity as ActivityEventMain
                // Nothing changes unless the activity is on position 0. There, "Y" shows the
                // favorite button, and any other value, including null, hides it while keeping its
                // layout space.
                if (activity.currentPosition == 0) {
                    if (visibility == "Y") {
                        fragment.activity?.findViewById<TextView>(R.id.btn_favorite)
                            ?.setVisibility(View.VISIBLE)
                    } else {
                        fragment.activity?.findViewById<TextView>(R.id.btn_favorite)
                            ?.setVisibility(View.INVISIBLE)
                    }
                }
            }
            6 -> {
                val fragment = receiver as PointsDonateDoingFragment
                val visibility2 = value as Boolean?
                val host = fragment.activity
                // The host's type decides which overload receives the flag, and a null flag is
                // passed through unchanged.
                if (host is app.base2.BaseActivity2) q1_2.d(host, visibility2) else q1_2.d(host as BaseActivity, visibility2)
            }
            7 -> {
                val activity = receiver as ActivityLogin
                val baseAlert = HpAlert(activity)

                baseAlert.setMessageResOrEmpty(R.string.desc_login_dormancy)

                // The OK button runs ActionClickListener case 4 on the activity, and Cancel has no
                // listener.
                baseAlert.setRightButtonRes(R.string.ok, ActionClickListener(activity, 4))
                baseAlert.setLeftButtonRes(R.string.cancel, null)
                baseAlert.show()
            }
            8 -> {
                val fragment = receiver as CouponListFragment2
                fragment.viewModel.load(
                    CopnGbcd.PLUS_COUPON, "", "Y", CouponViewModel.CouponAction.PLUS_POINT_TOTAL
                )
            }
            9 -> {
                val activity = receiver as ActivitySetting
                val boolean = value as Boolean?
                if (boolean == true) {
                    activity.viewModel.rouletteEnabled.setValue(null)
                    // If location is already agreed, a two-button allow/decline dialog appears;
                    // otherwise a single-button agree notice appears.
                    if (activity.viewModel.locationAgreed.value == true) {// Y -> N
                        val alert = HpAlert(activity)
                        alert.setTitleRes(R.string.setting_main_locinfo_noti_dialog_title)
                        alert.setMessageRes(R.string.setting_main_locinfo_noti_dialog_y_msg)
                        alert.setRightButtonRes(R.string.allow, ClickActionListener(1, activity, alert))
                        alert.setLeftButtonRes(R.string.decline, MultiActionClickListener(0, activity, alert))
                        alert.show()
                    }
                    else {
                        val alert = HpAlert(activity)
                        alert.setTitleRes(R.string.setting_main_locinfo_agree)
                        alert.setMessageRes(R.string.setting_main_locinfo_noti_dialog_agree_msg)
                        alert.setRightButtonRes(R.string.ok, MapClickListener(0, alert, activity))
                        alert.show()
                    }
                } else if (boolean == false) {  //Refuse
                    activity.viewModel.rouletteEnabled.setValue(null)
                    val alert = HpAlert(activity)
                    alert.setMessageRes(R.string.setting_main_locinfo_noti_dialog_n_msg)
                    alert.setRightButtonRes(R.string.setting_noti_continue, DialogActionListener(2, activity, alert))
                    alert.setLeftButtonRes(R.string.setting_noti_cancle, MixedClickListener(2, activity, alert))
                    alert.show()
                }
            }
            10 -> {
                val activity = receiver as ActivityMyChangeKoreanAir
                val message = value as String?
                val baseAlert = HpAlert(activity)
                if (message.isNullOrEmpty()) baseAlert.showObjectMessage(R.string.error_message_with_server)
                else baseAlert.showTextMessage(message)
            }
            11 -> {
                val activity = receiver as HpPopupTerms
                val status = value as String?
                if (status.isNullOrEmpty()) return
                HpAlert(activity).showTextMessage(status)
            }
            else -> {
                val activity = receiver as ActivityClubDisney
                // Unlike the other cases this cast is not nullable, so a null value throws here
                // instead of being ignored.
                val display = value as Boolean
                activity.showProgressBar(display)
            }
        }
    }
}
