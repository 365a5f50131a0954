package app.responses

import app.club.ClubInfoViewModel2
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspInsertClubJoinReq
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Kind 2: the club join request of the safoodie club screen. Loading ends either way; code "0000"
 * publishes the join result, any other code or a failure the message (twin: the same request
 * answered through app.push3.CallbackDispatcher 3).
 */
class ResponseCallback<T>(val viewModel: ClubInfoViewModel2, val kind: Int) : Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) {
        viewModel.loading.setValue(false)
        val body = response.body() as RspInsertClubJoinReq?
        if (body?.code == "0000") {
            viewModel.joinResult.setValue(body)
        } else {
            viewModel.errorMessage.setValue(body?.message)
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        viewModel.loading.setValue(false)
        viewModel.errorMessage.setValue(t.message)
    }
}
