/*
 * Sends three Retrofit requests keyed only by UserInfo2.memberNo: getPupAgrInf fetches an
 * RspLftmMemPupTrgt, lftmMemAgr sends an agreement and lftmMemPupRfs a refusal. The first two
 * share the loading and error LiveData, and only getPupAgrInf publishes data, through
 * lftmMemPupTrgt. Callbacks assign LiveData values directly, which works because Retrofit on
 * Android delivers enqueue callbacks on the main thread.
 */
package kr.co.lanvavel.hdgm.viewModel.user

import kr.co.lanvavel.hdgm.util.getRsp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kr.co.lanvavel.hdgm.model.common.UserInfo
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqLftmMemAgr
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqLftmMemPupRfs
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqLftmMemPupTrgt
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLftmMemPupTrgt
import kr.co.lanvavel.hdgm.util.HLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMLftmMemInfo: ViewModel(){
    private val logger = HLog("VMLftmMemInfo")
    val loading = MutableLiveData<Boolean>()
    /**
     * Typed Any, but only ever given nullable strings: the Throwable's message on a transport
     * failure, or the raw body's message when the code check fails.
     */
    val error = MutableLiveData<Any>()

    // 약판 동의 여부
    val lftmMemPupTrgt = MutableLiveData<RspLftmMemPupTrgt>()
    fun getPupAgrInf(){
        loading.value = true
        val req = ReqLftmMemPupTrgt(UserInfo2.memberNo)
        logger.d(req.toString())
        ApiService.lftmMemPupTrgt(req).enqueue(object : Callback<RspLftmMemPupTrgt> {
            override fun onFailure(call: Call<RspLftmMemPupTrgt>, t: Throwable) {
                loading.value = false
                error.value = t.message

            }
            override fun onResponse(call: Call<RspLftmMemPupTrgt>, response: Response<RspLftmMemPupTrgt>) {
                loading.value = false
                val rsp = response.getRsp(logger)
                // A null rsp makes rsp?.code null, so it also falls to the else branch;
                // lftmMemPupTrgt changes only when code is exactly "0000", otherwise it keeps its
                // previous value.
                if (rsp?.code == "0000"){
                    lftmMemPupTrgt.value = rsp
                }else{
                    // Reads message from response.body() rather than from rsp, so it is null
                    // whenever the body itself is missing.
                    error.value = response.body()?.message
                }
            }
        })
    }
    // 약판 동의
    fun lftmMemAgr(){
        loading.value = true
        val req = ReqLftmMemAgr(UserInfo2.memberNo)
        logger.d(req.toString())
        ApiService.lftmMemAgr(req).enqueue(object : Callback<RspCommon> {
            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }

            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                loading.value = false
                val rsp = response.getRsp(logger)
                // Nothing is published when code is "0000"; observers see that outcome only as
                // loading turning false with no new error.
                if (rsp?.code != "0000"){
                    error.value = response.body()?.message
                }
            }
        })
    }
    // 약판 거절
    fun lftmMemPupRfs(){

        // Like the other two calls, this depends on UserInfo2.memberNo being set beforehand.
        val req = ReqLftmMemPupRfs(UserInfo2.memberNo)
        logger.d(req.toString())
        ApiService.lftmMemPupRfs(req).enqueue(object : Callback<RspCommon> {
            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
            }

            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                loading.value = false
                val rsp = response.getRsp(logger)
                if (rsp?.code == "0000"){

                }else{
                }
            }
        })
    }

}
