/*
 * Retrofit callback for a reply action on an HTalkViewModel. It clears loading either way. On code
 * "0000" it posts the constructor's reply to likedReply and the server message as a toast. Other
 * codes, a null body or a network failure post to errorMessage.
 */
package app.gift2

import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RplyInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReplyInfoNotifyCallback(val owner: Any, val rplyInfo: Any) : Callback<RspCommon> {

    override fun onFailure(call: Call<RspCommon>, t: Throwable) {
        val viewModel = owner as HTalkViewModel
        viewModel.loading.value = false
        viewModel.errorMessage.value = t.message
    }

    override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
        val viewModel = owner as HTalkViewModel
        viewModel.loading.value = false
        val rsp = response.body()
        viewModel.logger.i(rsp.toString())
        if (rsp?.code == "0000") {
            viewModel.likedReply.value = rplyInfo as RplyInfo
            viewModel.toastMessage.value = rsp.message
        } else {
            viewModel.errorMessage.value = rsp?.message
        }
    }
}
