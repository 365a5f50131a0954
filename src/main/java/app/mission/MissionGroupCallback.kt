package app.mission

import app.campaign2.MissionViewModel
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.Invite
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionGrpCre
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Reply of the group-creation step of the mission detail's friend invite (as the kr
 * MissionGrpCreCallback): code "0000" writes the new missionGid into the invites and sends them;
 * a failure or any other code goes to errorMessage.
 */
class MissionGroupCallback(
    private val viewModel: MissionViewModel,
    private val invites: List<Invite>
) : Callback<RspMissionGrpCre> {

    override fun onFailure(call: Call<RspMissionGrpCre>, t: Throwable) {
        viewModel.loading.value = false
        viewModel.errorMessage.value = t.message
    }

    override fun onResponse(call: Call<RspMissionGrpCre>, response: Response<RspMissionGrpCre>) {
        viewModel.loading.value = false
        val result = response.body()
        if (result != null && result.code == "0000") {
            invites.forEach { it.missionGid = result.missionGid }
            viewModel.inviteFriends(ArrayList(invites))
        } else {
            viewModel.errorMessage.value = result?.message
        }
    }
}
