/*
 * Reacts to an observed LiveData value for one of several screens, with the integer type fixed at
 * construction picking the branch. Each branch casts target, and usually value, to the classes
 * that branch expects, so a target or value of the wrong kind throws when a value arrives.
 * Branches show alerts or toasts, finish an activity, load an image, relay the value into other
 * LiveData or refresh views.
 */
package app.gift

import android.graphics.Paint
import android.view.View
import androidx.lifecycle.Observer
import app.config.UserInfo2
import app.eventdetail.EventDetailFragment
import picker.ListDialog
import util.ToastUtil
import app.ui2.HpAlert
import app.ui2.NetworkFailDialog
import com.bumptech.glide.Glide
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.vip.RspVipDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqChargepointNew
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.hybrid.ActivityCommonWebView
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHyundaiOilBank
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeAsiana
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHOwnedCard
import kr.co.lanvavel.hdgm.view.myh.ActivityPayCharge
import kr.co.lanvavel.hdgm.view.myh.vip.VipBenefitDialog
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment

/**
 * Observer shared by several screens; [type] selects what kind of object [target] is
 * and how the observed value is handled.
 */
class ScreenObserver(
    val target: Any,
    val type: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // Any type outside 0 to 10 falls to the else branch, which treats target as a ListDialog.
        when (type) {
            0 -> {
                val fragment = target as GiftCertFragment
                // The observed value becomes the alert's message object, with one right button
                // that has a fixed label and a null listener.
                app.ui2.HpAlert(fragment.requireContext()).run {
                    setMessageObject(value)
                    setRightButton("확인", null)
                    show()
                }
            }
            1 -> {
                val activity = target as ActivityCoupon
                HpAlert(activity).showObjectMessage(value)
            }
            2 -> {
                val activity = target as ActivityCommonWebView
                // The value must be a non-null Boolean; true finishes the activity and false
                // leaves it open.
                if (value as Boolean) {
                    activity.finish()
                }
            }
            3 -> {
                val dialog = target as VipBenefitDialog
                // A null detail does nothing; otherwise only the first entry of a non-empty
                // imgList is loaded into the popup image.
                val detail = value as RspVipDetail?
                detail?.let {
                    if (!it.imgList.isNullOrEmpty()) {
                        Glide.with(dialog).load(it.imgList!![0].imgUrl)
                            .into(dialog.binding.popupImage)
                    }
                }
            }
            4 -> {
                val fragment = target as EventDetailFragment
                val result = value as Int?
                NetworkFailDialog(fragment.requireContext())
            }
            // Relays the observed value into another MutableLiveData held as the target, so one
            // LiveData can feed another.
            5 -> {
                (target as androidx.lifecycle.MutableLiveData<Int?>).setValue(value as Int?)
            }
            6 -> {
                val fragment = target as UpdateUserInfoFragment
                // The value, null included, is copied into the fragment view model's updated
                // LiveData.
                val updated = value as Boolean?
                fragment.viewModel.updated.setValue(updated)
            }
            7 -> {
                val activity = target as ActivityMyChangeHyundaiOilBank
                val result = value as String?
                if (result != "REQ_FAIL") {
                    activity.viewModel.selectPntAgr(UserInfo2.memberNo)
                }
            }
            8 -> {
                val activity = target as ActivityMyChangeAsiana
                // The cast to non-null String means a null value throws here instead of producing
                // a toast.
                val message = value as String
                ToastUtil.show(activity, message)
            }
            9 -> {
                val activity = target as ActivityMyHOwnedCard
                val message = value as String?
                if (message?.isNotEmpty() == true) {
                    HpAlert(activity).showTextMessage(message)
                } else {
                    HpAlert(activity).showObjectMessage(R.string.error_message_with_server)
                }
            }
            10 -> {
                val activity = target as ActivityPayCharge
                val chargePoint = value as RsqChargepointNew?
                val point = activity.viewModel.chargepointResult.value?.chrgAvalPnt.toString()
                activity.binding.subtitleText.text = activity.formatPoint(point) + "P"
                // OR-ing the flag adds the underline while keeping the text view's other paint
                // flags.
                activity.binding.subtitleText.paintFlags = activity.binding.subtitleText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                // Pending search text is applied once and then reset to empty, so later updates
                // don't write it into the input again.
                if (activity.pendingText != "") {
                    activity.binding.searchInput.setText(activity.pendingText)
                    activity.pendingText = ""
                }
            }
            else -> {
                val dialog = target as ListDialog
                val items = value as List<Nothing>
                // The observed list replaces the dialog's selection state as a whole.
                dialog.selectionState().selectedUsers = items
                // With two items the list host is visible, the count text reads 2 and done is
                // enabled; an empty list hides the host, makes the count invisible and disables
                // done.
                dialog.listBinding?.listHost?.visibility = if (items.size > 0) View.VISIBLE else View.GONE
                // Without a top bar, only the selection state and the list host visibility are
                // updated.
                if (dialog.topBar != null) {
                    val topBar = dialog.topBar!!
                    topBar.pickedCountText.text = "${items.size}"
                    topBar.pickedCountText.visibility = if (items.size > 0) View.VISIBLE else View.INVISIBLE
                    topBar.doneButton.isEnabled = items.size > 0
                }
            }
        }
    }
}
