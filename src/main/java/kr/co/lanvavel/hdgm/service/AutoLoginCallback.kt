/*
 * Handles the auto-login reply. Only code "0000" with a fraudCustGbcd other than "03" stores the
 * login in UserInfo2 and reports true. Every other reply stops the running ServiceSolreRio service
 * through the worker's context and reports false.
 */
package kr.co.lanvavel.hdgm.service

import app.config.UserInfo2
import android.util.Log
import app.gift.MultiActionFunction
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLogin
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AutoLoginCallback(private val callback: MultiActionFunction, val worker: HPWorker) :
    Callback<RspLogin> {
    override fun onResponse(call: Call<RspLogin>, response: Response<RspLogin>) {
        val loginResponse = response.body()
        // A null body fails this test through the safe call, so it takes the else branch.
        if (loginResponse?.code == "0000") {
            if (loginResponse.fraudCustGbcd != "03") {
                // success
                UserInfo2.setFromLogin(loginResponse)
                callback.invoke(true)
            } else {
                ServiceSolreRio.ServiceStarter.stopServiceIfRunning(worker.applicationContext)
                callback.invoke(false)
            }
        } else {
            ServiceSolreRio.ServiceStarter.stopServiceIfRunning(worker.applicationContext)
            callback.invoke(false)
        }
    }

    /**
     * A transport failure reports false but leaves the service running.
     */
    override fun onFailure(call: Call<RspLogin>, t: Throwable) {
        Log.d("dw", "포워 자동로그인 실패")
        callback.invoke(false)
    }
}
