package requests

import app.club.CardInfoViewModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspMyHMainInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answer of the MY H main-info request (ActivityMyH, kind 1): target is the screen's
 * CardInfoViewModel. Code "0000" publishes the info to mainInfo, any other answer its message;
 * a transport failure reports errorCode 1. Loading is cleared either way.
 */
class MyHMainInfoCallback(val target: Any, val kind: Int) : Callback<RspMyHMainInfo> {

    override fun onResponse(call: Call<RspMyHMainInfo>, response: Response<RspMyHMainInfo>) {
        val viewModel = target as CardInfoViewModel
        viewModel.loading.setValue(false)
        val rsp = response.body()
        viewModel.logger.i(rsp.toString())
        if (rsp?.code == "0000") {
            viewModel.mainInfo.setValue(rsp)
        } else {
            viewModel.message.setValue(rsp?.message)
        }
    }

    override fun onFailure(call: Call<RspMyHMainInfo>, t: Throwable) {
        val viewModel = target as CardInfoViewModel
        viewModel.errorCode.setValue(1)
        viewModel.loading.setValue(false)
    }
}
