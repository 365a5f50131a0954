/*
 * Handles a click on the club join detail screen by asking the server for a terms detail. The
 * click calls the selectTcnd extension with the held detail screen as receiver. That sets the
 * screen's view model loading flag to true and sends ReqGetClubTcndDetail asynchronously, built
 * from the held mcustNo and the screen's clubId. The reply goes to ClubTcndDetailCallback2 with
 * the same view model and the held tcndCd.
 */
package app.galnelia

import android.view.View
import app.club.ClubTcndDetailCallback2
import app.network2.ApiRepository
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqGetClubTcndDetail
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLiaJoinDetail

class GalneLiaDetailClickListener (
    val detail: ActivityGalneLiaJoinDetail,
    val mcustNo: String,
    val tcndCd: String) : View.OnClickListener {
    override fun onClick(view: View?) {
        // with makes detail the receiver, which selectTcnd needs as an extension and which
        // supplies clubId.
        with (detail) {
            selectTcnd(mcustNo, tcndCd, clubId)
        }
    }

    fun ActivityGalneLiaJoinDetail.selectTcnd(mcustNo: String, tcndCd: String, clubId: String) {

        val viewModel = this.viewModel
        viewModel.loading.setValue(true)

        val request = ReqGetClubTcndDetail(
            tcndTypeCd = mcustNo,
            clubId = clubId
        )

        // enqueue returns at once, so the loading flag stays set until the callback handles the
        // reply.
        ApiRepository
            .getApi()
            .getClubTcndDetail(request)
            .enqueue(ClubTcndDetailCallback2(
                viewModel,
                tcndCd
            ))

    }

}
