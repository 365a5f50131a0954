/*
 * Fetches the main magazine list over the network and publishes successful responses through
 * LiveData. selectMainMgz builds the request from the auth key and queues it asynchronously. The
 * callback writes mRspMainMgz only when the response code is "0000", so observers see only
 * successful results.
 */
package kr.co.lanvavel.hdgm.view.main.mgz

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqMainMgz
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspMainMgz
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.main.base.Log

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Suppress("UNCHECKED_CAST")
class VMMainMgz : ViewModel() {
    val logger = HLog("VMMainMgz")

    object VMMainMgzFactory : ViewModelProvider.Factory {

        // Returns a VMMainMgz whatever class is requested; this unchecked cast is why the class
        // suppresses UNCHECKED_CAST.
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return (VMMainMgz() as T)
        }
    }


    var mRspMainMgz = MutableLiveData<RspMainMgz>()

    /**
     * 메인 매거진 리스트 조회
     *
     * @param authKey 인증 키
     */
    fun selectMainMgz(authKey: String) {

        viewModelScope.launch {

            val reqMainMgz = ReqMainMgz(authKey = authKey)

            val call = ApiService.mainMgz(reqMainMgz)

            // enqueue returns at once and Retrofit runs the callback later; on Android that
            // callback comes on the main thread, which lets it set LiveData value directly.
            call.enqueue(object : Callback<RspMainMgz> {
                override fun onResponse(call: Call<RspMainMgz>, response: Response<RspMainMgz>) {
                    val responseData = response.body()
                    logger.response(responseData)
                    Log.i("$responseData")
                    Log.i("$responseData")

                    println("메인 메거진 responseData => ${responseData}")

                    // A null body, such as from an HTTP error, gives a null code that falls to
                    // else, leaving the previous value untouched.
                    when(responseData?.code) {
                        "0000" -> {
                            mRspMainMgz.value = response.body()
                        }
                        else -> {}
                    }
                }

                // Failures are only printed and never touch mRspMainMgz, so observers get no
                // signal of them.
                override fun onFailure(call: Call<RspMainMgz>, t: Throwable) {
                    System.out.print("responseError => $call, $t")
                }
            })
        }
    }



}
