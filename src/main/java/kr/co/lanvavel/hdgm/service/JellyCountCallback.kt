package kr.co.lanvavel.hdgm.service

import android.util.Log
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.RspPwCode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Answer to the step service's click-count (jelly) record, days/cpsn. Only logged; nothing is retried. */
class JellyCountCallback : Callback<RspPwCode> {
    override fun onResponse(call: Call<RspPwCode>, response: Response<RspPwCode>) {
        Log.d("ServiceSolreRio", "registJellyCount code: ${response.body()?.code}")
    }

    override fun onFailure(call: Call<RspPwCode>, t: Throwable) {
        Log.d("ServiceSolreRio", "registJellyCount failed: ${t.message}")
    }
}
