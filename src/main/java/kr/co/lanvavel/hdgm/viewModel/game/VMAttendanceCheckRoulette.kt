/*
 * Runs three Retrofit requests for the attendance roulette screen and hands their results to
 * observers through LiveData. callAlPhbt and callAttend work the same way: they set loading,
 * enqueue the call, clear loading on reply, then post the body to their own LiveData when its code
 * is "0000" or post the body's message to error otherwise. Transport failures post 1 to
 * errorNetwork. callSelectDispList leaves loading alone and routes a successful body to one of two
 * LiveData, chosen by the display code passed in.
 */
package kr.co.lanvavel.hdgm.viewModel.game

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt.ReqAlphbtData
import kr.co.lanvavel.hdgm.model.network.apiReq.game.ReqAttend
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.ReqExhibitionDispList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Alphbt
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.RspAlphbtData
import kr.co.lanvavel.hdgm.model.network.apiRsp.game.RspAttend
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspExhibitionDispList
import kr.co.lanvavel.hdgm.util.HLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMAttendanceCheckRoulette : ViewModel() {
    private val log = HLog(VMAttendanceCheckRoulette::class.java.simpleName)
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val error = MutableLiveData<String>()
    val errorNetwork = MutableLiveData<Int>()

    val apiRspAttend = MutableLiveData<RspAttend>()
    val apiRspAlphbt = MutableLiveData<RspAlphbtData>()

    val selectAlphbtList : MutableLiveData<List<Alphbt?>> = MutableLiveData()

    var apiRspExhibitionDispList = MutableLiveData<RspExhibitionDispList>()
    var apiRspExhibitionPopupDispList = MutableLiveData<RspExhibitionDispList>()

    fun callAlPhbt(mcustNo: String){
        loading.value = true
        // The type code is fixed, so every call differs only by mcustNo.
        val reqBody = ReqAlphbtData(mcustNo = mcustNo, alphTypeGbcd = "21")
        log.d("reqBody[$reqBody]")

        val call: Call<RspAlphbtData> = ApiService.alphbtEventList(reqBody)
        call.enqueue(object : Callback<RspAlphbtData> {

            override fun onFailure(call: Call<RspAlphbtData>, t: Throwable) {
                // Both loading calls report a transport failure as 1, so observers cannot tell
                // which request failed from this value alone.
                errorNetwork.value = 1
                loading.value = false
            }
            override fun onResponse(call: Call<RspAlphbtData>, response: Response<RspAlphbtData>) {
                // Loading is cleared before the body is checked, so the indicator stops on success
                // and on a server error alike.
                loading.value = false
                log.d("${response.body()}")
                // When Retrofit gives no body, for example on a non-2xx status, the safe call
                // yields null and the else branch posts a null message to error.
                if (response.body()?.code=="0000") {
                    apiRspAlphbt.value = response.body()
                }else{
                    error.value = response.body()?.message
                }
            }
        })
    }

    fun callAttend(mcustNo: String){
        loading.value = true
        log.d("reqBody[${ReqAttend(mcustNo)}]")

        // A second ReqAttend is built here, separate from the one just logged, but from the same
        // mcustNo.
        val call: Call<RspAttend> = ApiService.attend(ReqAttend(mcustNo))
        call.enqueue(object : Callback<RspAttend> {

            override fun onFailure(call: Call<RspAttend>, t: Throwable) {
                errorNetwork.value = 1
                loading.value = false
            }
            override fun onResponse(call: Call<RspAttend>, response: Response<RspAttend>) {
                loading.value = false
                log.d("${response.body()}")
                if (response.body()?.code=="0000") {
                    apiRspAttend.value = response.body()
                }else{
                    error.value = response.body()?.message
                }
            }
        })
    }

    fun callSelectDispList(mcustNo: String, dispTrtyGbcd : String) {

        val reqBody = ReqExhibitionDispList(mcustNo, dispTrtyGbcd)

        log.d("$reqBody")

        val call: Call<RspExhibitionDispList> = ApiService.selectDispList(reqBody)
        call.enqueue(object : Callback<RspExhibitionDispList> {

            override fun onFailure(call: Call<RspExhibitionDispList>, t: Throwable) {
            }

            override fun onResponse(call: Call<RspExhibitionDispList>, response: Response<RspExhibitionDispList>) {
                log.d("${response.body()}")
                if (response.body()?.code == "0000") {
                    // Only "20" and "22" are routed; a successful reply for any other code is
                    // logged and then dropped.
                    if( dispTrtyGbcd == "20" ) {
                        apiRspExhibitionPopupDispList.value = response.body()
                    }
                    if( dispTrtyGbcd == "22" ) {
                        apiRspExhibitionDispList.value = response.body()
                    }
                }
            }
        })
    }

    /**
     * Ignores modelClass and returns a new VMAttendanceCheckRoulette cast to T, so it should only
     * be asked for this class.
     */
    object AttendanceCheckFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMAttendanceCheckRoulette() as T
        }
    }
}
