/*
 * Retrofit callback that ignores both responses and failures, for requests whose reply needs no
 * handling.
 */
package app.viewmodel2

import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EmptyCallback : Callback<RspCommon?> {
    override fun onResponse(
        call: Call<RspCommon?>,
        response: Response<RspCommon?>
    ) {
    }

    override fun onFailure(call: Call<RspCommon?>, t: Throwable) {
    }
}
