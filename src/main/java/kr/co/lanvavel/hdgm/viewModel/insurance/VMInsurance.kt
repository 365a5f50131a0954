/*
 * Fetches the simple-signup insurance list, one product's detail and its terms from the server,
 * and exposes each result as LiveData for a screen to observe. Each request method sets loading to
 * true and enqueues a Retrofit call. On failure it clears loading and posts 1 to errorNetwork. On
 * a response it clears loading and passes the response through getRsp. Code "0000" publishes the
 * checked response to the matching LiveData, and any other outcome posts the body's message to
 * error. Instances are built through InsuranceFactory.
 */
package kr.co.lanvavel.hdgm.viewModel.insurance

import kr.co.lanvavel.hdgm.util.getRsp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.insurance.ReqSelectMiniInsuDtl
import kr.co.lanvavel.hdgm.model.network.apiReq.insurance.ReqSelectMiniInsuTcndDtl
import kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.RspSelectMiniInsuDtl
import kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.RspSelectMiniInsuList
import kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.RspSelectMiniInsuTcndDtl
import kr.co.lanvavel.hdgm.util.HLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMInsurance : ViewModel() {
    /**
     * Tag passed to getRsp and used for request logging, so log lines from this model can be told
     * apart.
     */
    private val log = HLog("VMInsurance")

    /** Loading progress dialog **/
    val loading = MutableLiveData<Boolean>()

    /** Alert dialog **/
    val alert = MutableLiveData<Any?>()
    /** API 오류 메시지 **/
    val error = MutableLiveData<Any?>()

    /** Network error toast dialog **/
    val errorNetwork = MutableLiveData<Int>()

    /** 간편 가입 보험 목록 응답 **/
    val apiRspSelectMiniInsuList = MutableLiveData<RspSelectMiniInsuList>()
    /** 간편 가입 보험 상세 응답 **/
    val apiRspSelectMiniInsuDtl = MutableLiveData<RspSelectMiniInsuDtl>()
    /** 간편 가입 보험 약관 응답 **/
    val apiRspSelectMiniInsuTcndDtl = MutableLiveData<RspSelectMiniInsuTcndDtl>()

    /**
     * Declared var, so the LiveData object itself can be swapped, and observers attached to the
     * old instance would then stop getting updates.
     */
    var btnEnable = MutableLiveData<Boolean>()

    /**
     * 간편 가입 보험 목록 요청
     */
    fun selectMiniInsuList() {
        // Set before enqueue so the progress dialog is up while the call is in flight; both
        // callback paths reset it to false.
        loading.value = true
        // The callbacks write .value directly, which relies on Retrofit delivering enqueue
        // callbacks on the Android main thread.
        ApiService.selectMiniInsuList().enqueue(object : Callback<RspSelectMiniInsuList> {
            override fun onFailure(call: Call<RspSelectMiniInsuList>, t: Throwable) {
                loading.value = false
                // Every transport failure posts the same constant 1 and drops the Throwable;
                // LiveData still notifies observers when the same value is set again.
                errorNetwork.value = 1
            }
            override fun onResponse(call: Call<RspSelectMiniInsuList>, response: Response<RspSelectMiniInsuList>) {
                loading.value = false
                // Only code "0000" publishes the response.
                // Any other code, or a null result, publishes the message from the raw body, which
                // is null when the body is null.
                val chkRsp = response.getRsp(log)
                when (chkRsp?.code) {
                    "0000" -> { apiRspSelectMiniInsuList.value = chkRsp }
                    else -> { error.value = response.body()?.message }
                }
            }
        })
    }

    /**
     * 간편 가입 보험 상세 요청
     */
    fun selectMiniInsuDtl(ptcoId: String, frcsId: String) {
        loading.value = true
        // The two ids form the request body, and its toString is logged before sending.
        val dtl = ReqSelectMiniInsuDtl(ptcoId, frcsId)
        log.d(dtl.toString())
        ApiService.selectMiniInsuDtl(dtl).enqueue(object : Callback<RspSelectMiniInsuDtl> {
            override fun onFailure(call: Call<RspSelectMiniInsuDtl>, t: Throwable) {
                loading.value = false
                // Same failure handling as the list request, so one errorNetwork observer covers
                // all three calls.
                errorNetwork.value = 1
            }
            override fun onResponse(call: Call<RspSelectMiniInsuDtl>, response: Response<RspSelectMiniInsuDtl>) {
                loading.value = false
                val chkRsp = response.getRsp(log)
                // Same rule as the list request: only "0000" reaches apiRspSelectMiniInsuDtl, and
                // everything else goes to error.
                when (chkRsp?.code) {
                    "0000" -> { apiRspSelectMiniInsuDtl.value = chkRsp }
                    else -> { error.value = response.body()?.message }
                }
            }
        })
    }

    /**
     * 간편 가입 보험 약관 상세 요청
     */
    fun selectMiniInsuTcndDtl(tcndTypeGbcd: String, tcndTypeCd: String) {
        loading.value = true
        // The two terms codes are passed through unchanged as the request body.
        val dtl = ReqSelectMiniInsuTcndDtl(tcndTypeGbcd, tcndTypeCd)
        log.d(dtl.toString())
        ApiService.selectMiniInsuTcndDtl(dtl).enqueue(object : Callback<RspSelectMiniInsuTcndDtl> {
            override fun onFailure(call: Call<RspSelectMiniInsuTcndDtl>, t: Throwable) {
                loading.value = false
                errorNetwork.value = 1
            }
            override fun onResponse(call: Call<RspSelectMiniInsuTcndDtl>, response: Response<RspSelectMiniInsuTcndDtl>) {
                loading.value = false
                val chkRsp = response.getRsp(log)
                // As above, only "0000" publishes to apiRspSelectMiniInsuTcndDtl.
                when (chkRsp?.code) {
                    "0000" -> { apiRspSelectMiniInsuTcndDtl.value = chkRsp }
                    else -> { error.value = response.body()?.message }
                }
            }
        })
    }


    /**
     * Ignores modelClass and always returns a new VMInsurance; the unchecked cast means a
     * mismatched class is not caught here.
     */
    object InsuranceFactory : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMInsurance() as T
        }
    }
}
