/*
 * Loads prepaid-charge terms through ApiRepository and exposes them as LiveData. loadTermList
 * enqueues the list request and hands the reply to ApiCallback along with this view model and 2.
 * requestTermDetail handles its own reply: an accepted body fills termDetailList and termDetail,
 * and anything else fills error. Both calls set loading before they start.
 */
package app.charge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import app.network2.ApiRepository
import app.repository.Logger2
import app.viewmodel.ApiCallback
import co.vellezo.offerwall.model.entity.a_2
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqTearmList
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspTearmDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspTearmDetailList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TermsViewModel : ViewModel() {

    val tracker = Logger2()
    /**
     * A singleton factory that ignores modelClass and always returns a new TermsViewModel.
     */
    object Factory : ViewModelProvider.Factory{
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return TermsViewModel() as T
        }
    }



    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val error: MutableLiveData<String?> = a_2.b()

    val termsList = MutableLiveData<List<RspTearmDetailList>>()
    val termDetail = MutableLiveData<RspTearmDetailList>()
    val termDetailList = MutableLiveData<List<RspTearmDetailList>>()


    init {
        // an extra live data instance is created here and not kept
        MutableLiveData<Any?>()
    }
    /**
     * loading is set true here, and nothing in this class sets it back for this call.
     */
    fun loadTermList(){

        loading.setValue(true)
        // The list request is built from fixed arguments, so every call asks for the same list.
        val mReq = ReqTearmList("15","")
        ApiRepository.getApi().selectPrepChrgTcndList(mReq)
            .enqueue(ApiCallback(this, 2))
    }

    fun requestTermDetail(trmNo:String,trmVrsn:String
    ){

        loading.setValue(true)
        val mReq = ReqTearmList(trmNo, trmVrsn)

        ApiRepository.selectPrepaidChargeTermsDetail(mReq)
            .enqueue(
                object : Callback<RspTearmDetail?> {
                    override fun onResponse(
                        call: Call<RspTearmDetail?>,
                        response: Response<RspTearmDetail?>
                    ) {

                        loading.setValue(false)
                        tracker.logTrace(response.body().toString())
                        val responseData: RspTearmDetail? = response.body()


                        println("약관상세 responseData => $responseData")

                        // Only a body whose code is "0000" is accepted; a null body or any other
                        // code goes to the else branch.
                        if (responseData?.code == "0000") {

                            // termDetailList gets the whole list and termDetail gets its first
                            // entry, so observers of either field see the same reply.
                            termDetailList.setValue(responseData.tcndList)
                            // An empty or null tcndList passes null.
                            termDetail.setValue(responseData.tcndList?.firstOrNull())
                            println("dddd ===>${termDetail.value}")

                        } else {
                            // Here error receives the response code rather than a message, so a
                            // rejected body with code "9999" posts "9999".
                            error.setValue(responseData?.code)

                            println("errorValue => ${error.value}")
                        }
                    }

                    // Transport failures clear loading and post the throwable's message, which may
                    // be null.
                    override fun onFailure(call: Call<RspTearmDetail?>, t: Throwable) {
                        print("responseError => ${t.message}")
                        loading.setValue(false)

                        error.setValue(t.message)

                    }

                }
            )
    }

}
