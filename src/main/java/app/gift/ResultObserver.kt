/*
 * Reacts to LiveData changes on one screen, chosen by caseId, by casting target and the observed
 * value to the types that case expects. Most cases turn a change into feedback for the user: an
 * alert, a toast, a terms popup, a network-failure dialog, or finishing the activity. One case
 * writes a row to a local database, and one forwards playback state. Some cases ignore the value
 * and react only to the change itself. A mismatched target or value type throws ClassCastException
 * when the change is delivered.
 */
package app.gift

import android.content.ContentValues
import android.content.Intent
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.Observer
import io.branch.referral.util.BranchEvent
import listeners.ClickDispatcher as ContextClickListener
import app.eventdetail.EventDetailFragment2
import util.ToastUtil
import app.ui.click.BindingClickListener
import app.ui.click.ViewClickListener
import app.ui2.HpAlert
import app.ui2.HpAlert2
import app.ui2.NetworkFailDialog
import java.io.FileNotFoundException
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspInsertClubJoinReq
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCouponTemp
import kr.co.lanvavel.hdgm.view.common.HpPopupTerms
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHToBeExtinguishedPoint
import kr.co.lanvavel.hdgm.view.myh.ActivityPayCharge
import kr.co.lanvavel.hdgm.view.myh.clubzip.ActivityClubZipJoin
import kr.co.lanvavel.hdgm.view.setting.ActivityUpdateUserInfo
import kr.co.lanvavel.hdgm.view.soundgallery.ActivitySoundGallery
import kr.co.lanvavel.hdgm.view.user.ActivityRegisterIdPwd

/** Shared observer; caseId selects which screen handles the observed value. */
class ResultObserver(val target: Any, val caseId: Int): Observer<Any?> {
    override fun onChanged(result: Any?) {
        when (caseId) {
            0 -> {
                val fragment = target as GiftCertKakaoFragment
                // The observed value is not read. Each change opens the terms popup built from the
                // view model's current terms detail.
                val intent = Intent(fragment.activity, HpPopupTerms::class.java)
                // Either extra is null when termsDetail has no value yet, and the popup is still
                // started.
                intent.putExtra("tcnd_name", fragment.viewModel.termsDetail.value?.tcndTypeNm)
                intent.putExtra("tcnd_contents", fragment.viewModel.termsDetail.value?.tcndTypeCntn)
                fragment.startActivity(intent)
            }
            1 -> {
                val activity = target as ActivityClubZipJoin
                val response = result as RspInsertClubJoinReq
                // Only this response code shows the alert and logs the Branch registration event.
                // Any other code does nothing here.
                if (response.code == "0000") {
                    val message = activity.getString(R.string.myh_club_join_dailog_alert_msg1)
                    val alert = HpAlert(activity)
                    alert.setMessageText(message)
                    alert.setRightButtonRes(R.string.ok, ContextClickListener(activity, 0))
                    alert.setNotCancelable()
                    alert.show()
                    // The event is logged right after show, without waiting for the user to
                    // confirm the alert.
                    val event = BranchEvent("COMPLETE_REGISTRATION")
                    event.setCustomerEventAlias("click_clubinterior")
                    event.logEvent(activity.applicationContext)
                }
            }
            2 -> {
                val activity = target as ActivityCouponTemp
                // Any value other than "Y", null included, shows the off message.
                val setting = result as String?
                if (setting == "Y") {
                    ToastUtil.show(activity, R.string.pluspoint_prior_use_setting_on)
                } else {
                    ToastUtil.show(activity, R.string.pluspoint_prior_use_setting_off)
                }
            }
            3 -> {
                val fragment = target as EventDetailFragment2
                NetworkFailDialog(fragment.requireContext())
            }
            4 -> {
                val activity = target as ActivityMain
                // Null or empty file names are skipped. Otherwise a row is inserted with _count 0
                // and the file name. SQLiteDatabase.insert returns -1 on a constraint failure
                // instead of throwing.
                val fileName = result as String?
                if (!fileName.isNullOrEmpty()) {
                    try {
                        val values = ContentValues()
                        values.put("_count", 0)
                        values.put("filename", fileName)
                        activity.mainBridge.writableDatabase.insert("splash", "", values)
                    } catch (e: FileNotFoundException) {
                        e.toString()
                    }
                }
            }
            // The static handler receives the activity and the playback state, which may be null.
            5 -> ActivitySoundGallery.onPlaybackStateChanged(target as ActivitySoundGallery, result as PlaybackStateCompat?)
            6 -> {
                val activity = target as ActivityUpdateUserInfo
                // A null value throws here because it is cast to a non-null Boolean. True shows
                // the update form, and false finishes the activity.
                if (result as Boolean) {
                    activity.showUpdateUserInfo()
                } else {
                    activity.finish()
                }
            }
            7 -> NetworkFailDialog(target as ActivityMyHToBeExtinguishedPoint)
            8 -> {
                val activity = target as ActivityPayCharge
                val alert = HpAlert2(activity)
                alert.setRightButtonRes(R.string.yes, BindingClickListener(4, activity, alert))
                // An Int is read as a string resource id. Any other value must be a String or
                // null, which sets the message text directly.
                alert.setMessageText(if (result is Int) activity.getString(result) else result as String?)
                alert.show()
            }
            else -> {
                // Every caseId not matched above lands here.
                val activity = target as ActivityRegisterIdPwd
                // Only true shows the registered alert. False leaves the screen as it is, and null
                // throws on the cast.
                if (result as Boolean) {
                    val alert = HpAlert(activity)
                    alert.setMessageRes(R.string.desc_id_pwd_registered)
                    alert.setRightButtonRes(R.string.ok, ViewClickListener(activity, 10))
                    alert.show()
                }
            }
        }
    }
}
