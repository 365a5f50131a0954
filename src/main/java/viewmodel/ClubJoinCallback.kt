package viewmodel

import app.membership.ItemViewModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answer of the membership club list request (ActivityMembership, kind 0): target is the screen's
 * ItemViewModel. Code "0000" publishes the list to clubList, any other answer its message to
 * error; loading is cleared either way.
 */
class ClubJoinCallback(val target: Any, val kind: Int) : Callback<RspSelectClubList> {

    override fun onResponse(call: Call<RspSelectClubList>, response: Response<RspSelectClubList>) {
        val viewModel = target as ItemViewModel
        viewModel.loading.setValue(false)
        val rsp = response.body()
        viewModel.logger.d(rsp)
        if (rsp?.code == "0000") viewModel.clubList.setValue(rsp) else viewModel.error.setValue(rsp?.message)
    }

    override fun onFailure(call: Call<RspSelectClubList>, t: Throwable) {
        val viewModel = target as ItemViewModel
        viewModel.loading.setValue(false)
        viewModel.error.setValue(t.message)
    }
}
