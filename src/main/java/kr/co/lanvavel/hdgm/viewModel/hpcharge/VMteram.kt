/*
 * Loads term lists and term details for a tcndTypeGbcd and tcndTypeCd pair, both wrapped in the
 * same ReqTearmList request. selectTearmList publishes the returned list into tcnlist.
 * selectTearmDetail fills tcnDetaillist and puts its first entry into tcnDetail. Both calls share
 * loading and error, so loading shows whichever response arrived last rather than one state per
 * request. TeramFactory creates the instance.
 */
package kr.co.lanvavel.hdgm.viewModel.hpcharge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqTearmList
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspTearm
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspTearmDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspTearmDetailList
import kr.co.lanvavel.hdgm.util.HLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMteram : ViewModel() {
    val logger = HLog("VMteram")
    val loading = MutableLiveData<Boolean>()
    val alert = MutableLiveData<Any>()
    val error = MutableLiveData<Any>()

    /**
     * Holds the list from selectTearmList and keeps its previous value when a call fails.
     */
    val tcnlist = MutableLiveData<List<RspTearmDetailList>>()

    val tcnDetail = MutableLiveData<RspTearmDetailList>()
    val tcnDetaillist = MutableLiveData<List<RspTearmDetailList>>()
    val tcnReqTearmList = MutableLiveData<ReqTearmList>()
    /**
     * Sets loading true until its callback runs; a "0000" reply updates both detail fields, and
     * anything else leaves them as they were and reports the code.
     */
    fun selectTearmDetail(tcndTypeGbcd : String, tcndTypeCd : String){
        loading.value = true
        ApiService.tearmDetail(ReqTearmList(tcndTypeGbcd, tcndTypeCd)).enqueue(
            object : Callback<RspTearmDetail> {
                override fun onResponse(
                   call: Call<RspTearmDetail>,
                   response: Response<RspTearmDetail>
               ) {
                   loading.value = false
                   val responseData = response.body()

                   println("약관상세 responseData => $responseData")

                   if (responseData != null && responseData.code == "0000") {
                       tcnDetaillist.value = responseData.tcndList
                       // firstOrNull gives null for both a null and an empty tcndList, so
                       // observers of tcnDetail must accept null; with three entries it holds the
                       // first.
                       tcnDetail.value = responseData.tcndList?.firstOrNull()
                       println("dddd ===>"+ tcnDetail.value)

                   } else {
                       error.value = response.body()?.code
                       println("errorValue => " + error.value)
                   }
               }

               override fun onFailure(call: Call<RspTearmDetail>, t: Throwable) {
                   print("responseError => $t")
                   loading.value = false
                   error.value = t.message
               }

           }
        )
    }

    fun selectTearmList(tcndTypeGbcd : String, tcndTypeCd : String){
        loading.value = true
        ApiService.tearmList(ReqTearmList(tcndTypeGbcd, tcndTypeCd)).enqueue(
            object : Callback<RspTearm> {
                override fun onResponse(call: Call<RspTearm>, response: Response<RspTearm>) {
                    loading.value = false

                    val responseData = response.body()
                    println("약관리스트 responseData => $responseData")

                    if (responseData != null && responseData.code == "0000") {
                        tcnlist.value = responseData.tcndList

                    } else {
                        // error gets the server code, or null when the body is missing.
                        error.value = response.body()?.code
                        println("errorValue => " + error.value)
                    }
                }

                override fun onFailure(call: Call<RspTearm>, t: Throwable) {
                    print("responseError => $t")
                    loading.value = false
                    // The exception message shares error with server codes, so observers see both
                    // kinds of value.
                    error.value = t.message
                }
            }
        )
    }


    object TeramFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(noticeType: Class<T>, customExtras: CreationExtras): T {
            return super.create(noticeType, customExtras)
        }

        /**
         * Returns a new VMteram whatever class is asked for, through an unchecked cast; the extras
         * overload above reaches this through the Factory default.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMteram() as T
        }

    }
}
