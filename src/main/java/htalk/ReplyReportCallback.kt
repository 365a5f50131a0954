package htalk

import app.gift2.HTalkViewModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RplyInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answer to reporting an H.톡톡 reply: on success the reply is posted as reported (the list drops
 * it) and the server's message is shown; otherwise its message, or the failure's text, is the
 * error. Loading ends either way.
 */
class ReplyReportCallback(val viewModel: HTalkViewModel, val reply: RplyInfo) : Callback<RspCommon> {

    override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
        viewModel.loading.setValue(false)
        val rsp = response.body()
        if (rsp?.code == "0000") {
            viewModel.reportedReply.setValue(reply)
            viewModel.toastMessage.setValue(rsp.message)
        } else {
            viewModel.errorMessage.setValue(rsp?.message)
        }
    }

    override fun onFailure(call: Call<RspCommon>, t: Throwable) {
        viewModel.loading.setValue(false)
        viewModel.errorMessage.setValue(t.message)
    }
}
