/*
 * Handles the reply to the group-creation call that VMMission.inviteFriends makes when the invites
 * have no missionGid yet. On a "0000" reply it stamps the new group id onto every pending invite
 * and hands them to createFriendMission, so invitations are sent only after the group exists. Any
 * other reply, or a transport failure, clears loading and posts the message on viewModel.error.
 */
package kr.co.lanvavel.hdgm.viewModel.benefit

import kr.co.lanvavel.hdgm.util.getRsp
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.Invite
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionGrpCre
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MissionGrpCreCallback(
    val viewModel: VMMission,
    val inviteList: List<Invite>
): Callback<RspMissionGrpCre> {
    override fun onResponse(call: Call<RspMissionGrpCre>, response: Response<RspMissionGrpCre>) {
        viewModel.loading.value = false
        val rsp = response.getRsp(viewModel.log)

        if (rsp != null && rsp.code == "0000") {
            // map changes each Invite in place and returns the same object, so the caller's
            // original list also carries the new missionGid.
            val invites = inviteList.map {
                it.missionGid = rsp.missionGid
                it
            }
            // 미션친구 초대 API 요청
            viewModel.createFriendMission(invites)
        } else {
            // Error
            viewModel.error.value = response.body()?.message
        }
    }

    override fun onFailure(call: Call<RspMissionGrpCre>, t: Throwable) {
        viewModel.loading.value = false
        viewModel.error.value = t.message
    }

}
