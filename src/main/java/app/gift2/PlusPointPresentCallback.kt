/*
 * Handles the reply to a plus point gift request. Both outcomes clear isRefreshing, a failure or a
 * non-"0000" reply reports its message, and a "0000" reply sets isEnabled and schedules a reload
 * of the gift data.
 */
package app.gift2

import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift as GiftViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 플러스포인트 선물 콜백
 */
class PlusPointPresentCallback(private val viewModel: GiftViewModel) : Callback<RspCommon> {

    override fun onFailure(call: Call<RspCommon>, t: Throwable) {
        viewModel.isRefreshing.value = false
        viewModel.errorMessage.value = t.message
    }

    override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
        viewModel.isRefreshing.value = false
        viewModel.helper.logResponse(response.body())
        val rsp = response.body()
        // A null body counts as an error here, leaving errorMessage null.
        if (rsp?.code == "0000") {
            viewModel.isEnabled.value = true

            // Waits one second on the main dispatcher before calling selectGiftData, without
            // blocking the callback.
            GlobalScope.launch(Dispatchers.Main) {
                delay(1000)
                viewModel.selectGiftData()
            }
        } else {  //결과 에러
            viewModel.errorMessage.value = rsp?.message
        }
    }
}
