package app.mission

import app.campaign2.MissionViewModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Reply of a mission request of the mission screen's view model. Kind 2, joining the group
 * mission just made: code "0000" reloads the detail of campId with the relation type of the
 * detail shown; a failure or any other code goes to errorMessage.
 */
class MissionCallback(
    private val kind: Int,
    private val viewModel: MissionViewModel,
    private val campId: String
) : Callback<RspCommon> {

    override fun onFailure(call: Call<RspCommon>, t: Throwable) {
        viewModel.loading.value = false
        viewModel.errorMessage.value = t.message
    }

    override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
        viewModel.loading.value = false
        val result = response.body()
        if (result != null && result.code == "0000") {
            // Nothing reloads when no detail was loaded yet.
            viewModel.missionDetail.value?.let { detail ->
                viewModel.loadMissionDetail(campId, detail.relTypeGbcd)
            }
        } else {
            viewModel.errorMessage.value = result?.message
        }
    }
}
