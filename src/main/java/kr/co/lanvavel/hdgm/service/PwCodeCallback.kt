/*
 * Handles the reply to a RspPwCode call. Any received response, whatever its code, is logged and
 * clears ServiceSolreRio.jellyCountSent. A failed call only prints the error and leaves that flag
 * as it was.
 */
package kr.co.lanvavel.hdgm.service

import android.util.Log
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.RspPwCode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PwCodeCallback : Callback<RspPwCode> {
    override fun onResponse(call: Call<RspPwCode>, response: Response<RspPwCode>) {
        val code_msg = response.body()
        Log.d("code_msg", "code_Result ==> " + code_msg + ".code")
        if (code_msg?.code == "200") {
        }
        ServiceSolreRio.jellyCountSent = false
    }

    override fun onFailure(call: Call<RspPwCode>, t: Throwable) {
        val responseError = "responseError => " + t.message
        System.out.print(responseError)
    }
}
