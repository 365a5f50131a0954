package app.gift2

import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.RspSubmitReltlTcnd
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answer to submitting the friends-consent terms (kind 0): on success [viewModel] is marked as
 * agreed, without asking the server again; a refusal's message or a failure's text goes to its
 * error. Loading ends either way.
 */
class TcndSubmitCallback(val viewModel: FriendListViewModel, val kind: Int) : Callback<RspSubmitReltlTcnd> {

    override fun onResponse(call: Call<RspSubmitReltlTcnd>, response: Response<RspSubmitReltlTcnd>) {
        viewModel.loading.value = false
        val rsp = response.body()
        viewModel.logger.logResponse(rsp)
        if (rsp?.code == "0000") {
            viewModel.agreed.value = true
        } else {
            viewModel.error.value = rsp?.message
        }
    }

    override fun onFailure(call: Call<RspSubmitReltlTcnd>, t: Throwable) {
        viewModel.loading.value = false
        viewModel.error.value = t.message
    }
}
