/*
 * Dispatches clicks for several unrelated screens, choosing the branch by type and casting target
 * to the class that branch works on. Actions range from alert dialogs and closing screens to
 * sending an HTalk reply, opening the Instagram store page and toggling a checkbox. A bare
 * statement such as target as ActivityHTalk acts as a smart cast: target keeps that type for the
 * rest of the branch, and a mismatch throws ClassCastException.
 */
package app.ui.clicklisteners

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.lifecycleScope
import app.callbacks.DispatchClickListener
import app.callbacks2.HTalkImageUploadTask
import app.camera.CameraShareFragment
import app.text.HtmlUtils
import app.ui2.HpAlert
import com.vungle.ads.w_2
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.alphbt.AlphabetBenefitDialog
import kr.co.lanvavel.hdgm.view.benefit.alphbt.PointFragment
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ActivityAlphbt
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk
import kr.co.lanvavel.hdgm.view.myh.ActivityTossWebview
import kr.co.lanvavel.hdgm.view.myh.clubtravel.ActivityClubTravelJoin
import kr.co.lanvavel.hdgm.view.myh.meatclub.ActivityMeatClubJoin
import kr.co.lanvavel.hdgm.view.myh.bridetec.ActivityBrideTec
import kr.co.lanvavel.hdgm.view.myh.bridetec.ActivityBrideTecJoin
import kr.co.lanvavel.hdgm.view.user.ActivityJoin

class TalkClickListener(val target: Any, val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val alertDialog = HpAlert(target as ActivityClubTravelJoin)
                alertDialog.showTextMessage(target.getString(R.string.myh_club_friends_join_dailog_alert_msg5))
            }

            1 -> {
                target as ActivityHTalk

                // With a pending image the reply goes through the upload task, otherwise it is sent directly.
                if (target.talkViewModel.imageUri.value != null) {

                    // The upload runs in the activity's lifecycleScope, so it is cancelled if the
                    // activity is destroyed before the upload finishes.
                    target.lifecycleScope.launch { HTalkImageUploadTask(target).upload() }
                } else {
                    // The reply text is taken from tvCardNum, and null is passed in the image
                    // slot.
                    target.talkViewModel.registerReply(target.binding.tvCardNum.text.toString(), null)
                }
            }

            2 -> {
                w_2.b((target as w_2), v)
            }

            3 -> {
                val alertDialog = HpAlert(target as ActivityMeatClubJoin)
                alertDialog.setMessageText(
                    HtmlUtils.fromHtml(target.getString(R.string.myh_meat_club_join_dailog_alert_msg4))
                )
                // OK is routed to DispatchClickListener with code 5 on the same screen, and cancel
                // is given no listener.
                alertDialog.setRightButtonRes(R.string.ok, DispatchClickListener(target, 5))
                alertDialog.setLeftButtonRes(R.string.cancel, null)
                alertDialog.show()
            }

            // Shows the host's result dialog in the POINT state; requireActivity throws if the
            // fragment is detached.
            4 -> {
                ((target as PointFragment).requireActivity() as ActivityAlphbt).showResultDialog(
                    AlphabetBenefitDialog.AlphabetState.POINT, null
                )
            }

            5 -> {
                target as ActivityBrideTecJoin
                // finish only schedules the close, so the activity can still start
                // ActivityBrideTec on the next line, which replaces the join screen with the main
                // BrideTec screen.
                target.finish()
                val intent = Intent(target, ActivityBrideTec::class.java)
                target.startActivity(intent)
            }

            6 -> {
                // Builds the Play Store details URL for the Instagram package and opens it with
                // ACTION_VIEW through the fragment's host activity. requireActivity throws
                // IllegalStateException if the fragment is not attached.
                val canonicalName = "https://play.google.com/store/apps/details?id=" + "com.instagram.android"
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(canonicalName)
                target as CameraShareFragment
                target.requireActivity().startActivity(intent)
            }

            7 -> {
                (target as ActivityTossWebview).finish()
            }

            8 -> {
                (target as ActivityJoin).finish()
            }

            // Flips the checkbox, so a click on the view holding this listener acts like a tap on
            // the box, and any checked-change listener on it fires for the new state.
            9 -> {
                (target as CheckBox).isChecked = !target.isChecked
            }

            else -> {
                (target as HpAlert).dialog.dismiss()
            }
        }
    }
}
