/*
 * Handles clicks for club join screens, login, a privacy consent dialog and a camera share screen
 * by switching on type and casting listener to the class that branch needs. listener is typed as
 * View.OnCreateContextMenuListener, which activities and fragments implement, so any of them can
 * be passed in. A wrong pairing of type and listener throws ClassCastException on click. Branch 0
 * only opens a confirm dialog; its OK button carries a second dispatcher, so that action runs on a
 * later click.
 */
package app.ui.clicklisteners

import android.app.Activity
import android.view.View
import app.callbacks.ClickDispatcher
import app.camera.CameraShareFragment
import app.config.UserInfo2
import app.privacy.PrivacyConsentDialog
import app.network2.ApiRepository
import app.text.HtmlUtils
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqInsertClubJoinReq
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.myh.clubtravel.ActivityClubTravelJoin
import kr.co.lanvavel.hdgm.view.myh.meatclub.ActivityMeatClubJoin
import kr.co.lanvavel.hdgm.view.myh.bridetec.ActivityBrideTecJoin

class ClubJoinClickListener(
    val listener: View.OnCreateContextMenuListener,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val alertDialog = HpAlert((listener as ActivityClubTravelJoin))
                alertDialog.setMessageText(
                    HtmlUtils.fromHtml(listener.getString(R.string.myh_club_travel_join_dailog_alert_msg4)))
                // Only OK carries an action, ClickDispatcher with code 2 on the same screen.
                // Cancel is given no listener.
                alertDialog.setRightButtonRes(R.string.ok, ClickDispatcher(listener, 2))
                alertDialog.setLeftButtonRes(R.string.cancel, null)
                alertDialog.show()
            }

            1 -> {
                val viewModel = (listener as ActivityMeatClubJoin).viewModel
                val memberNo = UserInfo2.memberNo
                val clubId = listener.clubId
                val memberId = UserInfo2.memberId
                // Loading is switched on before the request is queued, and the response is handed
                // to the callback built from the view model with code 3.
                viewModel.loading.value = true
                // Only memberNo, clubId and memberId are filled in; the ten other text fields of
                // the request are sent as empty strings.
                val req = ReqInsertClubJoinReq(memberNo, clubId, "", "", "", memberId, "", "", "", "", "", "", "")
                ApiRepository.getApi().insertClubJoinReq(req).enqueue(androidx.appcompat.app.l_2(viewModel, 3))
            }

            2 -> {
                (listener as ActivityBrideTecJoin).setResult(Activity.RESULT_OK)
                listener.finish()
            }

            3 -> {
                (listener as ActivityLogin).finish()
            }

            4 -> {
                var consentDialog = listener as PrivacyConsentDialog
                // The dialog passes itself to the onDismiss of the callback stored on it, which
                // lets its owner react to the choice. This branch does not close the dialog
                // itself.
                consentDialog.callback.onDismiss(consentDialog)
            }

            else -> {
                (listener as CameraShareFragment).activityCamera.showCameraFragment()
            }
        }
    }
}
