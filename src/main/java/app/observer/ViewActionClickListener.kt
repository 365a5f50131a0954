/*
 * Dispatches clicks the same way as the dialog listener: a target object and an action id are
 * fixed at construction, and onClick casts the target for ids 0 to 17, with every other id going
 * to the full-screen ad activity. Several branches validate numbers typed by the user before
 * handing them to a view model or changing a field. Case 3 enqueues a network call whose reply is
 * handled by ApiCallback, not here. The showGoLogin extension reuses id 12 with the alert's
 * context as target, so that context must be a FragmentActivity.
 */
package app.observer

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import app.config.UserInfo2
import app.gift.ButtonClickHandler
import app.gift.GiftCouponFragment as GiftSendFragment
import app.navigation.NftDoingDetailFragment
import app.event.binding.EventDetailFragment
import app.pointexchange.ApiCallback
import app.prefs.AppPrefs
import app.network2.ApiRepository
import app.ui2.HpAlert
import app.ui2.HpAlert2
import app.charge2.ChargeRefundFragment
import app.signup.AgreementSyncAction
import app.text.NumberParser
import app.text.StringUtils
import click.LocInfoDialogFragment
import retrofit2.Call
import com.kakao.adfit.ads.media.MediaAdView
import com.mitetix.admixerssp.common.core.AXAdVideoView
import com.mitetix.admixerssp.common.nativeads.NativeAdVideoView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.locinfo.ReqNoLocAgr
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint
import kr.co.lanvavel.hdgm.view.hfriends.friends.FriendsFragment
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeAsiana
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeWalkerhillTo
import kr.co.lanvavel.hdgm.view.myh.ActivityKakaoPayCharge
import kr.co.lanvavel.hdgm.view.myh.ActivityNicepaymentPersonalDataInfo
import kr.co.lanvavel.hdgm.view.myh.ActivityPayCharge
import kr.co.lanvavel.hdgm.view.myh.ActivityRefundWebpages
import kr.co.lanvavel.hdgm.view.myh.clubadidas.ActivityClubAdidasJoin
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment
import kr.co.renvavia.sdk.common.utils.NetworkManager
import kr.co.renvavia.sdk.ui.activity.advertise.AdFullActivity

/**
 * Shared click listener; [actionId] selects which screen action runs on [target].
 */
class ViewActionClickListener(
    val target: Any,
    val actionId: Int
) : View.OnClickListener {

    /**
     * Every branch trusts the target type for its id; a mismatched pair throws ClassCastException
     * at this point.
     */
    override fun onClick(view: View) {
        when (actionId) {

            0 -> {
                val fragment = target as FriendsFragment
                val togggle = fragment.binding.toggleSwitch
                // Saves the toggle's state after the click under friends_sync_auto; apply writes
                // asynchronously.
                AppPrefs.preferences.edit().putBoolean("friends_sync_auto", togggle.isChecked).apply()
            }

            1 -> with(target as GiftSendFragment) {
                // Reading lazyAdapter.value creates the adapter on first use if it does not exist
                // yet.
                lazyAdapter.value.showPopupFragment(1, 0)
            }

            2 -> AXAdVideoView.d(target as AXAdVideoView, view)

            3 -> with(target as LocInfoDialogFragment) {
                val viewModel = vmLocInfo
                val request = ReqNoLocAgr(UserInfo2.memberNo)
                (ApiRepository.getService().noShowLocPop(request) as Call<Any>).enqueue(ApiCallback(2, viewModel))

                dismiss()
            }

            4 -> with(target as NftDoingDetailFragment) {
                shareOrSave(false)
            }

            5 -> with(target as EventDetailFragment) {
                this.handleClick(view)
            }

            6 -> NativeAdVideoView.d(target as NativeAdVideoView, view)

            7 -> MediaAdView.a(target as MediaAdView, view)

            8 -> with(target as ActivityPlusPoint) {
                binding.tabBar.searchInput.setText("")
            }

            9 -> with(target as UpdateUserInfoFragment) {
                binding.transkeyInput.transkeyEdittext.requestFocus()  // the password keypad field
            }

            10 -> with(target as ActivityMyChangeAsiana) {
                // Flips the checkbox itself first so toggleAgreement sees the new state.
                binding.agreeCheckBox.isChecked = !binding.agreeCheckBox.isChecked
                toggleAgreement()
            }

            11 -> with(target as ActivityMyChangeWalkerhillTo) {
                // Available points come from the view model text, and commas are stripped from the
                // typed amount before parsing. Example: "1,500" becomes 1500, and with 1000
                // available the invalid-point alert shows.
                val curPoint = NumberParser.toIntOrNull(viewModel.messageText.value?:"")
                val point = NumberParser.toIntOrNull(StringUtils.replace(binding.inputEditText.text.toString(), ",", "", false))

                if(curPoint == null){
                    HpAlert(this).showObjectMessage(R.string.myh_change_affiliate_change_alert_check_point)
                }else if(point == null){
                    HpAlert(this).showObjectMessage(R.string.myh_change_affiliate_change_alert_empty_point)
                }else if(point > curPoint){
                    HpAlert(this).showObjectMessage(R.string.myh_change_affiliate_change_alert_invalid_point)
                }else {
                    // Reached only when both numbers parsed and the amount does not exceed the
                    // available points; the keyboard is hidden after the request is sent.
                    viewModel.selectSwtcAvalPnt(point.toString(), "J620", "0000", viewModel.messageText.value!!)
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // When nothing has focus, the window token of a new View is used.
                    imm.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
                }
            }

            12 -> with(target as FragmentActivity) {
                val intent = Intent(this, ActivityLogin::class.java)
                intent.putExtra("required_login", true)
                // Request code 9004 lets the calling activity recognise the log-in result in
                // onActivityResult; required_login is sent as true.
                startActivityForResult(intent, 9004)
            }

            13 -> with(target as ActivityKakaoPayCharge) {
                this.startActivity(
                    Intent(
                        this,
                        ActivityNicepaymentPersonalDataInfo::class.java
                    )
                )
            }

            14 -> with(target as ActivityPayCharge) {
                // If the chargeable limit is not loaded, the click does nothing. Each click adds
                // 30000. Example: at 60000 with a limit of 80000, the new 90000 exceeds it, so the
                // amount is reset to 60000 and the surpass alert shows.
                val max = viewModel.chargepointResult.value?.chrgAvalPnt?.toString() ?: return@with
                chargeAmount += 30000
                if (chargeAmount <= max.toInt()) {
                    val data = formatPoint(chargeAmount.toString())
                    binding.searchInput.setText(data)
                } else {
                    HpAlert2(this).apply {
                        // Rolls back the increment before showing the alert, so chargeAmount never
                        // stays above the limit.
                        chargeAmount -= 30000

                        setMessageRes(R.string.point_surpass)
                        // Inside apply, this is the alert itself, so ButtonClickHandler gets the
                        // alert with id 14.
                        setRightButtonRes(R.string.yes, ButtonClickHandler(this, 14))
                        show()
                    }
                }
            }

            15 -> with(target as ChargeRefundFragment) {
                val intent = Intent(requireActivity(), ActivityRefundWebpages::class.java)
                // Passes the current description text to the refund page under the refund extra.
                intent.putExtra("refund", binding.descriptionView.text.toString())
                startActivity(intent)
            }

            16 -> with(target as AgreementSyncAction) {
                invoke()
            }

            17 -> with(target as ActivityClubAdidasJoin) {
                HpAlert(this).showTextMessage(
                    getString(
                        R.string.myh_club_friends_join_dailog_alert_msg5
                    )
                )
            }

            else -> with(target as AdFullActivity) {
                // Both calls run only when the network check passes; an offline click does
                // nothing.
                if (NetworkManager(this).checkNetworkState()) {
                    m()
                    n()
                }
            }
        }
    }
}

/**
 * The log-in prompt (desc_required_login): OK opens the log-in screen as case 12 does, and cancel
 * closes the alert.
 */
fun HpAlert.showGoLogin() {
    setMessageResOrEmpty(R.string.desc_required_login)
    // The alert's context becomes the target for case 12, so OK throws ClassCastException unless
    // the alert was built with a FragmentActivity.
    setRightButtonRes(R.string.ok, ViewActionClickListener(context, 12))
    setLeftButtonRes(R.string.cancel, null)
    show()
}
