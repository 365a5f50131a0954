package app.gift2

import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.RspReltlTcndList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answer to the friends-consent terms list (kind 0): the terms go to [viewModel]'s tcndInfos, a
 * refusal's message or a failure's text to its error. Loading ends either way.
 */
class TcndListCallback(val viewModel: FriendListViewModel, val kind: Int) : Callback<RspReltlTcndList> {

    override fun onResponse(call: Call<RspReltlTcndList>, response: Response<RspReltlTcndList>) {
        viewModel.loading.value = false
        val rsp = response.body()
        viewModel.logger.logResponse(rsp)
        if (rsp?.code == "0000") {
            viewModel.tcndInfos.value = rsp.tcndList
        } else {
            viewModel.error.value = rsp?.message
        }
    }

    override fun onFailure(call: Call<RspReltlTcndList>, t: Throwable) {
        viewModel.loading.value = false
        viewModel.error.value = t.message
    }
}
