/*
 * Routes clicks from several screens through one handler: the constructor pairs a target object
 * with an integer type, and onClick casts target to the class that type expects and runs one
 * action on it. The actions are a club join or club update request, an alert, a result dialog,
 * finishing a screen, or starting another activity. The type must match the target's class,
 * because each unchecked cast throws ClassCastException at click time. Any type other than 0 to 8
 * falls to the else branch, which finishes ActivityQuestionModify.
 */
package app.ui.clicklisteners

import android.content.Intent
import android.view.View
import app.viewmodel.CommonCallback as ViewModelCallback
import app.config.UserInfo2
import app.network2.ApiRepository
import app.ui2.HpAlert
import com.vungle.ads.w_2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqUpdateClubDrot
import kr.co.lanvavel.hdgm.view.benefit.alphbt.AlphabetBenefitDialog
import kr.co.lanvavel.hdgm.view.benefit.alphbt.PointFragment
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ActivityAlphbt
import kr.co.lanvavel.hdgm.view.customercenter.ActivityQuestionModify
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMethodNameChange
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.myh.ActivityNaverPayMem
import kr.co.lanvavel.hdgm.view.myh.ActivityNicepaymentTerms
import kr.co.lanvavel.hdgm.view.myh.clubtravel.ActivityClubTravelJoin
import kr.co.lanvavel.hdgm.view.myh.meatclub.ActivityMeatClubJoin
import kr.co.lanvavel.hdgm.view.myh.bridetec.ActivityBrideTecJoin
import kr.co.lanvavel.hdgm.view.user.ActivityJoin

class ClubActionClickListener(
    val target: Any,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            // Travel club join request: the member number and id come from UserInfo2 and the club
            // id comes from the screen, while the five remaining arguments are passed as empty
            // strings.
            0 -> {
                (target as ActivityClubTravelJoin).viewModel.requestClubJoin(
                    UserInfo2.memberNo,
                    target.clubTravelId,
                    "",
                    "",
                    UserInfo2.memberId,
                    "",
                    "",
                    "",
                )
            }

            1 -> {
                w_2.a((target as w_2), v)
            }

            2 -> {
                val alertDialog = HpAlert(target as ActivityMeatClubJoin)
                alertDialog.showTextMessage(target.getString(R.string.myh_club_friends_join_dailog_alert_msg5))
            }

            // Opens the host's result dialog in the NEW_POINT state. requireActivity throws if the
            // fragment is detached, and the host activity must be an ActivityAlphbt.
            3 -> {
                ((target as PointFragment).requireActivity() as ActivityAlphbt)
                    .showResultDialog(AlphabetBenefitDialog.AlphabetState.NEW_POINT, null)
            }

            4 -> {
                (target as ActivityHpayMethodNameChange).finish()
            }

            5 -> {
                val viewModel = (target as ActivityBrideTecJoin).viewModel
                val memberNo = UserInfo2.memberNo
                val clubId = target.clubId
                // Loading is set to true before the request is queued, so the screen shows
                // progress while the call is in flight. The response goes to the callback built
                // from the same view model with code 3.
                viewModel.loading.value = true
                val drot = ReqUpdateClubDrot(memberNo, clubId)
                ApiRepository.getApi().updateClubDrot(drot).enqueue(ViewModelCallback(viewModel, 3))
            }

            6 -> {
                val intent = Intent((target as ActivityNaverPayMem), ActivityNicepaymentTerms::class.java)
                // The PaidMBShip extra set to Y tells the terms screen it was opened for a paid
                // membership.
                intent.putExtra("PaidMBShip", "Y")
                target.startActivity(intent)
            }

            7 -> {
                val intent = Intent((target as ActivityJoin), ActivityMain::class.java)
                // With FLAG_ACTIVITY_CLEAR_TOP, an ActivityMain already in the task is brought
                // forward and every activity above it, this join screen included, is closed. This
                // avoids stacking a second main screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                target.startActivity(intent)
            }

            // Here target is the HpAlert itself rather than a screen, so the click closes the
            // dialog that holds this listener.
            8 -> {
                (target as HpAlert).dialog.dismiss()
            }

            else -> {
                (target as ActivityQuestionModify).finish()
            }
        }
    }
}
