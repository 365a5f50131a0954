package app.ui.click

import android.content.Intent
import android.view.View
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLiaJoinDetail

/**
 * The club's join button in join status "01" (ScreenObserver kind 0). It opens the join detail
 * screen with the club's extras, the same ones the twin club screen's join button passes
 * (ClickDispatcher8 kind 1). The club screen reloads the participation info on its next resume.
 */
class JoinClickListener(
    val clubId: String,
    val activity: ActivityGalneLia,
    val joinType: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val club = activity.viewModel.ptcInf.value?.club
        val intent = Intent(activity, ActivityGalneLiaJoinDetail::class.java)
        intent.putExtra("chgSeq", club?.chgSeq)
        intent.putExtra("clubId", clubId)
        intent.putExtra("clubJoinMthdDesc", club?.clubJoinMthdDesc)
        intent.putExtra("clubNm", club?.clubNm)
        intent.putExtra("anvsRegYn", club?.anvsRegYn)
        activity.shouldRefresh = true
        activity.startActivity(intent)
    }
}
