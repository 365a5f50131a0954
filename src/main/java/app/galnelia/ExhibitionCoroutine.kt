/*
 * Passes each value from a LiveData-style Observer to one of thirteen screen-specific handlers,
 * chosen by the integer fixed at construction. Each branch casts target to the screen class it
 * expects and casts value to that screen's payload type, so an index paired with the wrong target
 * or payload fails with a ClassCastException when a value arrives. The handlers show alerts or
 * toasts, write fields and view bindings on the target, load images through Glide, or start
 * another activity. No state is kept in this class between calls. Indices 0 to 11 are matched
 * explicitly, and every other index falls through to the club join screen handler.
 */
package app.galnelia

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.Editable
import android.view.View
import androidx.lifecycle.Observer
import app.gift.ClickDispatcher8 as ClickListenerDispatcher
import app.base2.BaseActivity2
import app.binding2.PersonalInfoAuthBindingImpl
import app.charge2.ChargeCancelFragment
import androidx.core.content.ContextCompat
import app.config.UserInfo2
import app.gift.ViewClickDispatcher as ClickActionDispatcher
import app.gift.ClickDispatcher7
import app.gift.ClickDispatcher as ClickEventDispatcher
import app.gift.DialogButtonDispatcher
import glidehelper.GlideRequestHelper as ImageRequestHelper
import util.ToastUtil
import com.bumptech.glide.request.RequestOptions as ImageRequestOptions
import app.signup.EnterNewPwdFragment
import app.signup.JoinIpinAuthMobileFragment
import app.text.StringUtils2
import app.ui2.HpAlert
import app.ui2.NetworkFailDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.android.exoplayer2.q1_2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectSwtcAvalPnt
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspExhibitionDispList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetClubPtcInf
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetClubTcndDetail
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpaySetting
import kr.co.lanvavel.hdgm.view.hybrid.ActivityCommonWebView
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHanaMembers
import kr.co.lanvavel.hdgm.view.myh.ActivityEReceipt
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHNonMemberPointDetail
import kr.co.lanvavel.hdgm.view.myh.accumulation.ActivityAccumulation
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoinDetail
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraTermsPopup
import kr.co.lanvavel.hdgm.view.myh.clubdisney.ActivityClubDisneyJoin
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment

// Routes an observed value to the screen handler selected by scheduledTaskIdentifier.
class ExhibitionCoroutine(val target: Any, val scheduledTaskIdentifier: Int) : Observer<Any?> {
    /**
     * Runs once per emitted value. Target and value are read fresh on each call, so one instance
     * can serve repeated emissions for the same screen.
     */
    override fun onChanged(value: Any?) {
        when (scheduledTaskIdentifier) {
            0 -> {
                val activity = target as GalneLiaActivity
                // The non-null cast means a null emission would throw here rather than be treated
                // as false.
                val isWithdrawn = value as Boolean

                // Only true has an effect; false leaves the screen and the join flag untouched.
                if (isWithdrawn) {
                    val hpAlert = HpAlert(activity).apply {
                        setMessageText(activity.getString(R.string.myh_club_wedding_main_Withdraw_alert_msg))
                        setRightButtonRes(R.string.ok, DialogButtonDispatcher(activity, 2))
                    }
                    hpAlert.show()
                    // The flag is written right after show() returns, so it is cleared whether or
                    // not the user has pressed the alert button yet.
                    UserInfo2.galneLiaJoinYn = "N"
                }
            }
            1 -> {
                val activity = target as ActivityHpaySetting
                val isSuccess = value as Boolean

                // On success the caller gets RESULT_OK and the screen closes. On failure the
                // screen stays open and only a fixed text alert appears.
                run {
                    if (isSuccess) {
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    } else {
                        HpAlert(activity).showTextMessage("서비스 해지에 실패하였습니다.")
                    }
                }
            }
            2 -> {
                val activity = target as ActivityCommonWebView
                // A null payload is replaced by the generic server error string resource id, so
                // setMessageObject receives either that Int or whatever object was emitted.
                val error = if (value == null) R.string.error_message_with_server else value
                run {
                    val hpAlert = HpAlert(activity)
                    hpAlert.setMessageObject(error)
                    // The single confirm button gets a ClickDispatcher7 bound to this activity, so
                    // closing the alert goes back through that dispatcher.
                    hpAlert.setRightButtonRes(R.string.ok, ClickDispatcher7(activity, 7))
                    hpAlert.show()
                }
            }
            3 -> {
                val fragment = target as UpdateUserInfoFragment
                // The array is copied into a new ArrayList, so fragment.names is replaced, not
                // appended to, and stays separate from the emitted array. An empty array yields an
                // empty list.
                val result = value as Array<String>
                val checkNames = ArrayList<String>()
                checkNames.addAll(result)
                fragment.names = checkNames
            }
            4 -> {
                val activity = target as ActivityMyChangeHanaMembers
                // The payload is nullable. A null response skips the whole block, which leaves
                // umbPoint, secondaryKey, the input and the button as they were.
                val checkRes = value as RspSelectSwtcAvalPnt?
                if (checkRes != null) {
                    // Both point strings are stored on the activity before any view is touched,
                    // because the checks below read them back from there.
                    activity.umbPoint = checkRes.ocrnUmbPnt
                    activity.secondaryKey = checkRes.ocrnAlcoPnt
                    // The input box is filled with the umbPoint string as-is, so its length drives
                    // the enable check further down.
                    activity.binding.inputFirst.text = Editable.Factory.getInstance().newEditable(activity.umbPoint)

                    val button = activity.binding.buttonRight
                    val alcoPnt = activity.secondaryKey

                    // Unparsable point values count as zero
                    var alcoPntNum = 0
                    try {
                        // The value is trimmed before parsing, so " 1500 " becomes 1500, while a
                        // value such as "1,500" throws and keeps the default.
                        alcoPntNum = Integer.parseInt(StringUtils2.trim(alcoPnt).toString())
                    } catch (e: NumberFormatException) {
                    }

                    // When alcoPnt is zero or negative the input text is ignored by forcing it to
                    // null. This makes the next line disable the button whatever the input holds.
                    val pointInputEditable = if (alcoPntNum <= 0) null else activity.binding.inputFirst.text
                    // The button is enabled only when both hold: the parsed alcoPnt is above zero
                    // and the input box is non-empty. For example, alcoPnt "300" with umbPoint ""
                    // gives disabled, and "300" with "50" gives enabled.
                    val isEnable = !(alcoPntNum <= 0 || pointInputEditable == null || pointInputEditable!!.length <= 0)

                    button.isEnabled = isEnable

                    // A toast appears only for a non-null, non-empty server message.
                    if (checkRes.appMsg != null && checkRes.appMsg!!.length > 0) {
                        ToastUtil.showToast(activity, checkRes.appMsg)
                    }

                    // The label shows the secondaryKey string after the view model's number
                    // formatting, not the parsed integer.
                    activity.binding.textLabelA.text = activity.viewModel.formatNumber(activity.secondaryKey)

                    // The colour test compares the raw string, not the parsed number. So "0", "-"
                    // and "" give black, while a value like " 0" with a space parses as zero but
                    // still gets the primary colour.
                    if ("0" == activity.secondaryKey || "-" == activity.secondaryKey || activity.secondaryKey.length == 0) {
                        activity.binding.textLabelA.setTextColor(ContextCompat.getColor(activity, R.color.black))
                        activity.binding.textTitle.setTextColor(ContextCompat.getColor(activity, R.color.black))
                    } else {
                        activity.binding.textLabelA.setTextColor(ContextCompat.getColor(activity, R.color.primary))
                        activity.binding.textTitle.setTextColor(ContextCompat.getColor(activity, R.color.primary))
                    }

                }
            }
            5 -> {
                val activity = target as ActivityEReceipt
                val bannerResponse = value as RspExhibitionDispList
                val dispList = bannerResponse.dispList
                // Only the first display entry is kept. An empty list leaves topBanner and the
                // thumbnail unchanged.
                if (!dispList.isEmpty()) {
                    // Only the first display entry is stored on the activity, and the image URL is
                    // read back through topBanner.
                    activity.topBanner = dispList[0]

                    // The image is loaded only when the activity language is "KR". The safe calls
                    // skip all work when the binding has no thumbnail view.
                    if (activity.lang == "KR") {
                        val binding = activity.binding
                        binding.thumbnail?.visibility = View.VISIBLE
                        binding.thumbnail?.let {
                            Glide.with(activity).load(activity.topBanner?.bnnrImgAtflPathNm).into(it)
                        }
                    }

                    // A login status of 2 makes the thumbnail visible even when the language is
                    // not "KR". In that case no image is loaded by this handler.
                    if (UserInfo2.loginStatus.value == 2) {
                        activity.binding.thumbnail?.visibility = View.VISIBLE
                    }
                }
            }
            6 -> {
                val activity = target as ActivityMyHNonMemberPointDetail
                val result = value as Int?
                NetworkFailDialog(activity)
            }
            7 -> {
                val fragment = target as ChargeCancelFragment
                val isLoading = value as Boolean
                // The fragment's host activity must be attached and be a BaseActivity2, or the
                // cast throws. The loading flag is passed on unchanged.
                q1_2.d(fragment.activity as BaseActivity2, isLoading)
            }
            8 -> {
                val fragment = target as EnterNewPwdFragment
                // The message is nullable and goes straight to setMessageText. requireContext
                // throws if the fragment is not attached.
                val message = value as String?
                val context = fragment.requireContext()
                HpAlert(context).apply {
                    setMessageText(message)
                    // No listener is passed for the OK button, so this handler adds no action
                    // beyond what HpAlert itself does on press.
                    setRightButtonRes(R.string.ok, null)
                    show()

                }
            }
            9 -> {
                val fragment = target as JoinIpinAuthMobileFragment
                val message = value as String?
                // request button = button_req_cert_num (slot 3), auth number area = auth_area_enter_auth_number, timer = the min:sec text (slot 6)
                fragment.binding.cancelButton.visibility = View.GONE
                fragment.binding.contentLayout.visibility = View.VISIBLE
                (fragment.binding as PersonalInfoAuthBindingImpl).timerText.visibility = View.VISIBLE

                val context = fragment.requireContext()
                // The fixed toast text comes from a string resource, independent of the payload.
                ToastUtil.showToast(context, R.string.desc_endter_auth_number_in_3minute)
            }
            10 -> {
                val activity = target as ActivityAccumulation
                // Any payload type, including null, is handed to the alert as an object message,
                // with no cast.
                HpAlert(activity).showObjectMessage(value)
            }
            11 -> {
                val activity = target as ActivityTelraTraJoinDetail
                val response = value as RspGetClubTcndDetail
                // The terms popup opens only when the response has non-empty terms content; empty
                // content does nothing.
                if (response.tcndTypeCntn.length > 0) {
                    val intent = Intent(activity, ActivityTelraTraTermsPopup::class.java)
                    // The popup title comes from the view model's current selectedTcndId value,
                    // not from this response, so it must already be set when the response arrives.
                    intent.putExtra("EXTRA_PARAM_POPUP_TITLE", activity.viewModel.selectedTcndId.value)
                    intent.putExtra("EXTRA_PARAM_POPUP_CONTENTS", response.tcndTypeCntn)
                    activity.startActivity(intent)
                }
            }
            else -> {
                val activity = target as ActivityClubDisneyJoin
                val response = value as RspGetClubPtcInf
                val binding = activity.joinBinding
                // With no club data, only the left footer stays visible. The confirm button and
                // right footer are hidden, and none of the later fields are written.
                if (response.club == null) {
                    binding.footerRight.visibility = View.GONE
                    binding.confirmButton.visibility = View.GONE
                    binding.footerLeft.visibility = View.VISIBLE
                } else {
                    binding.footerRight.visibility = View.VISIBLE
                    binding.confirmButton.visibility = View.VISIBLE
                    binding.footerLeft.visibility = View.GONE

                    // Each of the ten detail image URLs is shown in its own icon view, or that
                    // view is hidden when the URL is null or empty. The pairing is not in order:
                    // URL 1 goes to icon1, URLs 2 to 9 go to icon3 through icon10, and URL 10 goes
                    // to icon2.
                    if (response.club.detailImageFileUrl != null && response.club.detailImageFileUrl.length > 0) {
                        binding.icon1.visibility = View.VISIBLE
                        val requestBuilder: RequestBuilder<Drawable> = Glide.with(activity)
                            .load(response.club.detailImageFileUrl)
                        // Every image goes through the same helper call with the same arguments
                        // and a fresh RequestOptions, then into the same view whose visibility was
                        // just set.
                        ImageRequestHelper.applyOptions(binding.icon1, 3, 2, ImageRequestOptions(), requestBuilder)
                            .into(binding.icon1)
                    } else {
                        binding.icon1.visibility = View.GONE
                    }

                    if (response.club.detailImageFileUrl2 != null && response.club.detailImageFileUrl2.length > 0) {
                        binding.icon3.visibility = View.VISIBLE
                        val requestBuilder: RequestBuilder<Drawable> = Glide.with(activity)
                            .load(response.club.detailImageFileUrl2)
                        ImageRequestHelper.applyOptions(binding.icon3, 3, 2, ImageRequestOptions(), requestBuilder)
                            .into(binding.icon3)
                    } else {
                        binding.icon3.visibility = View.GONE
                    }

                    if (response.club.detailImageFileUrl3 != null && response.club.detailImageFileUrl3.length > 0) {
                        binding.icon4.visibility = View.VISIBLE
                        val requestBuilder: RequestBuilder<Drawable> = Glide.with(activity)
                            .load(response.club.detailImageFileUrl3)
                        ImageRequestHelper.applyOptions(binding.icon4, 3, 2, ImageRequestOptions(), requestBuilder)
                            .into(binding.icon4)
                    } else {
                        binding.icon4.visibility = View.GONE
                    }

                    if (response.club.detailImageFileUrl4 != null && response.club.detailImageFileUrl4.length > 0) {
                        binding.icon5.visibility = View.VISIBLE
                        val requestBuilder: RequestBuilder<Drawable> = Glide.with(activity)
                            .load(response.club.detailImageFileUrl4)
                        ImageRequestHelper.applyOptions(binding.icon5, 3, 2, ImageRequestOptions(), requestBuilder)
                            .into(binding.icon5)
                    } else {
                        binding.icon5.visibility = View.GONE
                    }

                    if (response.club.detailImageFileUrl5 != null && response.club.detailImageFileUrl5.length > 0) {
                        binding.icon6.visibility = View.VISIBLE
                        val requestBuilder: RequestBuilder<Drawable> = Glide.with(activity)
                            .load(response.club.detailImageFileUrl5)
                        ImageRequestHelper.applyOptions(binding.icon6, 3, 2, ImageRequestOptions(), requestBuilder)
                            .into(binding.icon6)
                    } else {
                        binding.icon6.visibility = View.GONE
                    }

                    if (response.club.detailImageFileUrl6 != null && response.club.detailImageFileUrl6.length > 0) {
                        binding.icon7.visibility = View.VISIBLE
                        val requestBuilder: RequestBuilder<Drawable> = Glide.with(activity)
                            .load(response.club.detailImageFileUrl6)
                        ImageRequestHelper.applyOptions(binding.icon7, 3, 2, ImageRequestOptions(), requestBuilder)
                            .into(binding.icon7)
                    } else {
                        binding.icon7.visibility = View.GONE
                    }

                    if (response.club.detailImageFileUrl7 != null && response.club.detailImageFileUrl7.length > 0) {
                        binding.icon8.visibility = View.VISIBLE
                        val requestBuilder: RequestBuilder<Drawable> = Glide.with(activity)
                            .load(response.club.detailImageFileUrl7)
                        ImageRequestHelper.applyOptions(binding.icon8, 3, 2, ImageRequestOptions(), requestBuilder)
                            .into(binding.icon8)
                    } else {
                        binding.icon8.visibility = View.GONE
                    }

                    if (response.club.detailImageFileUrl8 != null && response.club.detailImageFileUrl8.length > 0) {
                        binding.icon9.visibility = View.VISIBLE
                        val requestBuilder: RequestBuilder<Drawable> = Glide.with(activity)
                            .load(response.club.detailImageFileUrl8)
                        ImageRequestHelper.applyOptions(binding.icon9, 3, 2, ImageRequestOptions(), requestBuilder)
                            .into(binding.icon9)
                    } else {
                        binding.icon9.visibility = View.GONE
                    }

                    if (response.club.detailImageFileUrl9 != null && response.club.detailImageFileUrl9.length > 0) {
                        binding.icon10.visibility = View.VISIBLE
                        val requestBuilder: RequestBuilder<Drawable> = Glide.with(activity)
                            .load(response.club.detailImageFileUrl9)
                        ImageRequestHelper.applyOptions(binding.icon10, 3, 2, ImageRequestOptions(), requestBuilder)
                            .into(binding.icon10)
                    } else {
                        binding.icon10.visibility = View.GONE
                    }

                    if (response.club.detailImageFileUrl10 != null && response.club.detailImageFileUrl10.length > 0) {
                        binding.icon2.visibility = View.VISIBLE
                        val requestBuilder: RequestBuilder<Drawable> = Glide.with(activity)
                            .load(response.club.detailImageFileUrl10)
                        ImageRequestHelper.applyOptions(binding.icon2, 3, 2, ImageRequestOptions(), requestBuilder)
                            .into(binding.icon2)
                    } else {
                        binding.icon2.visibility = View.GONE
                    }

                    // These fields are stored on the activity first, and the button state below
                    // reads them back from there.
                    activity.statusMessage = response.club.clubSrvHaltYn
                    activity.statusCode = response.club.joinStatGbcd
                    activity.clubName = response.club.clubDesc
                    val hintTxt1 = response.club.hintTxt1
                    val hintTxt2 = response.club.hintTxt2

                    val clubSrvHaltYn = activity.statusMessage
                    val joinStatGbcd = activity.statusCode

                    // The service-halt flag is checked before any join status. So "Y" with join
                    // status "01" still gives a disabled button with the service-stop text.
                    if ("Y" == (clubSrvHaltYn)) {
                        binding.confirmButton.isEnabled = false
                        binding.confirmButton.text = activity.getString(R.string.myh_club_friends_join_status_btn_service_stop)
                    } else if ("01" == (joinStatGbcd)) {
                        // Status "01" enables the button with the club name plus the apply text,
                        // and routes clicks through ClickListenerDispatcher with code 13.
                        binding.confirmButton.isEnabled = true
                        binding.confirmButton.text =
                            activity.clubName + " " + activity.getString(R.string.myh_club_friends_join_apply_membership)
                        binding.confirmButton.setOnClickListener(ClickListenerDispatcher(activity, 13))
                    } else if ("02" == (joinStatGbcd)) {
                        binding.confirmButton.isEnabled = true
                        binding.confirmButton.text =
                            activity.getString(R.string.myh_club_friends_join_status_btn_membership_join_complete)
                    } else if ("03" == (joinStatGbcd)) {
                        // Status "03" removes the confirm button entirely and instead shows the
                        // content area with a clickable title.
                        binding.confirmButton.visibility = View.GONE
                        binding.contentLayout.visibility = View.VISIBLE
                        binding.titleText.setOnClickListener(ClickActionDispatcher(activity, 15))
                    } else if ("04" == (joinStatGbcd)) {
                        binding.confirmButton.isEnabled = false
                        binding.confirmButton.text =
                            activity.getString(R.string.myh_club_friends_join_status_btn_membership_unable_to_join)
                    } else if ("05" == (joinStatGbcd)) {
                        // Status "05" shows the same label as "01" but attaches a
                        // ClickEventDispatcher, still with code 13.
                        binding.confirmButton.isEnabled = true
                        binding.confirmButton.text = activity.clubName + " " + activity.getString(R.string.myh_club_friends_join_apply_membership  )
                        binding.confirmButton.setOnClickListener(ClickEventDispatcher(activity, 13))
                    } else if ("07" == (joinStatGbcd)) {
                        // Status "07" disables the button. Any status not matched here, such as
                        // "06" or null, leaves the button visible with whatever text, enabled
                        // state and listener it already had.
                        binding.confirmButton.isEnabled = false
                        binding.confirmButton.text =
                            activity.getString(R.string.myh_club_friends_join_status_btn_membership_overlap_join)
                    }
                }
            }
        }
    }

}
