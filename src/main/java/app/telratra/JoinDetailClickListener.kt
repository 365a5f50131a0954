/*
 * On click, sets the activity's view model loading flag and sends a club detail request built from
 * the stored customer number and the activity's clubId; ClubTcndDetailCallback receives the
 * response along with the view model and joinMessage.
 */
package app.telratra

import android.view.View
import app.club.ClubTcndDetailCallback
import app.network2.ApiRepository
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqGetClubTcndDetail
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoinDetail

class JoinDetailClickListener(private val activity: ActivityTelraTraJoinDetail,
                              private val custNo: String,
                              private val joinMessage: String) : View.OnClickListener {
    override fun onClick(v: View?) {
        val max_end = ActivityTelraTraJoinDetail.max_end

        val viewModel = activity.viewModel
        val aptSeq = activity.clubId

        // Loading is set before enqueueing, and nothing in this listener resets it.
        viewModel.loading.value = true

        val request = ReqGetClubTcndDetail(custNo, aptSeq)
        request.toString()

        ApiRepository.getApi()
            .getClubTcndDetail(request)
            .enqueue(ClubTcndDetailCallback(viewModel, joinMessage))
    }
}
