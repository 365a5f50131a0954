/*
 * Handles the mission-check answer for one friend. It stores the returned status on the friend.
 * Any status other than MissionAttend.POSIBLE drops the friend from selectableFriends, unselects
 * it, re-posts filteredFriends and posts an error chosen by status.
 */
package app.gift2

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.MissionAttend
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionFrdChk
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MissionCheckCallback(val viewModel: FriendListViewModel, val friend: Friend) : Callback<RspMissionFrdChk> {

    override fun onFailure(call: Call<RspMissionFrdChk>, t: Throwable) {
        viewModel.loading.value = false
        viewModel.error.value = t.message
    }

    override fun onResponse(call: Call<RspMissionFrdChk>, response: Response<RspMissionFrdChk>) {

        // The message for IMPOSIBLE and IMPOSIBLE_SELF. For those statuses and IMPOSIBLE_MISSION,
        // error carries a string resource id rather than text, so observers must accept both.
        var errmsg = R.string.friends_list_imposible_friend_msg

        viewModel.loading.value = false
        viewModel.logger.i(response.body().toString())

        val rsp = response.body()
        if (rsp?.code == "0000") {
            friend.missionGbdc = rsp.gbcd
            if (friend.missionGbdc != MissionAttend.POSIBLE) {
                // The cast expects the posted list to be mutable. remove changes that list in
                // place and the assignment notifies observers; a null list stays null.
                viewModel.selectableFriends.value = (viewModel.selectableFriends.value as MutableList<Friend>?)?.also { it.remove(friend) }
                friend.isSelected = false
                viewModel.filteredFriends.value = viewModel.filteredFriends.value // for updating
                when (friend.missionGbdc) {
                    MissionAttend.IMPOSIBLE,
                    MissionAttend.IMPOSIBLE_SELF -> viewModel.error.value = errmsg
                    MissionAttend.IMPOSIBLE_MISSION -> viewModel.error.value = R.string.friends_list_imposible_mission_msg
                    else -> viewModel.error.value = rsp.message
                }
            }
        } else {
            // A null body reaches this branch too and posts null.
            viewModel.error.value = rsp?.message
        }
    }
}
