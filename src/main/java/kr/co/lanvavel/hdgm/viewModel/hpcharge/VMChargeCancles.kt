/*
 * Backs the charge-cancel and refund screens by sending Retrofit requests through ApiService and
 * publishing each result in LiveData for the UI to observe. Every request sets loading to true
 * before it is queued and back to false in both callbacks. A reply counts as successful only when
 * its code is "0000". Cancel results go to hpchargecnalcersq and the cancelable list goes to
 * hhcanclelist; other failures go to error or alert. A successful cancel reloads the cancelable
 * list, and a successful point refund reloads the refund data through hreturn.
 */
package kr.co.lanvavel.hdgm.viewModel.hpcharge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kr.co.lanvavel.hdgm.R
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqCancle
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqChargeCancle
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqChargeRefund
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqpointRefund
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqCancle
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqChargeCancleList
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqChargeRefundList
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqpointRefund
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.peList
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.getRsp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMChargeCancles :
    ViewModel() {
    val logger = HLog(javaClass.simpleName)
    val loading = MutableLiveData<Boolean>()
    /**
     * Holds either a string resource id (Int) or a server or throwable message (String, possibly
     * null), so observers must handle both types.
     */
    val alert = MutableLiveData<Any>()
    /**
     * Set only to the string resource id R.string.error_message_with_server.
     */
    val error = MutableLiveData<Any>()

    var hhchargecancle = MutableLiveData<RsqChargeCancleList>()//전체적인 걸 받아오는 부분
    var hhcanclelist = MutableLiveData<List<peList>>() //item 부분만 받아오는 부분

    var hhcanclereq = MutableLiveData<ReqChargeCancle>()

    var hpreturn = MutableLiveData<RsqChargeRefundList>()

    var hpchargecnalcereq = MutableLiveData<ReqCancle>()
    var hpchargecnalcersq = MutableLiveData<RsqCancle>()

    // Amount the refund screen (FragmentRefunds) offers to refund; no code in the tree sets it.
    val hpoint = MutableLiveData<Int>()
    /**
     * Returns a new VMChargeCancles whatever modelClass is asked for. Because the cast is
     * unchecked, asking for a different ViewModel class fails only where the result is used.
     */
    object HpcancleFactory: ViewModelProvider.Factory{

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {

            println("test_result3")
            return VMChargeCancles() as T

        }
    }




    /**
     * Delegates to hreturn, so it has the same effects on loading, error and hpreturn.
     */
    fun hp_return(){

        hreturn()

    }
    /**
     * firstIndex and recordCountPerPage are sent as paging values. A caller that leaves out the
     * page size gets 10 rows, while the reload after a cancel asks for 25.
     */
    fun hpcanclepoint(mcustNo: String, firstIndex : Int, recordCountPerPage : Int = 10){
        try{
            // always falls through to the catch block, which sends the request
            throw Exception()
        }catch (e:Exception){
            e.printStackTrace()
            loading.value = true
            val binding  = ReqChargeCancle(mcustNo,firstIndex,recordCountPerPage)

            // Retrofit runs enqueue callbacks on Android's main thread, which is what allows the
            // plain LiveData value assignments inside them.
            ApiService.hpchargepointCancle(binding).enqueue(object: Callback<RsqChargeCancleList>{
                override fun onFailure(call: Call<RsqChargeCancleList>, t: Throwable) {
                    loading.value = false
                    error.value = R.string.error_message_with_server
                }

                override fun onResponse(
                    call: Call<RsqChargeCancleList>,
                    response: Response<RsqChargeCancleList>) {
                    loading.value = false
                    val rsp = response.getRsp(logger)
                    val new_list = rsp
                    var test_result = "new_listtest : " + new_list
                    System.out.println(test_result)
                    // The explicit null check smart-casts new_list so the loop below can read
                    // chrgCnclAvalList directly. Any code other than "0000", or a missing body,
                    // leaves hhcanclelist holding its previous list.
                    if (new_list?.code == "0000" && new_list != null){
                        var items = arrayListOf<peList>()
                        // Observers receive the response's own list. The items copy built in the
                        // loop is used only for the printed log lines.
                        hhcanclelist.value = new_list?.chrgCnclAvalList
                        val hp_list = "hhcanclelist ===>" + items
                        System.out.println(hp_list)
                        test_result = "ddd" + new_list
                        System.out.println(test_result)
                        for(item in new_list.chrgCnclAvalList){
                            items.add(item)
                            val itemtitem = "itemtitem" + item
                            System.out.println(itemtitem)

                        }

                    }
                }

            })

        }
    }

    /**
     * mcustNO is not sent in the request; it is used only in the printed log line.
     */
    fun hpchargereturn(mcustNO: String,alcoChrgAprvlNo: String){
        try{
            // always falls through to the catch block, which sends the request
            throw Exception()
        }catch (e:Exception){
            e.printStackTrace()
            loading.value = true
            // The request carries UserInfo2.memberNo and the approval number of the charge being
            // cancelled.
            val binding = ReqCancle(UserInfo2.memberNo,alcoChrgAprvlNo)
            ApiService.hpChargeCancle(binding).enqueue(object:Callback<RsqCancle>{
                override fun onFailure(call: Call<RsqCancle>, t: Throwable) {
                    loading.value = false
                    // On a network failure hpchargecnalcersq is set to null so observers can tell
                    // no reply arrived, and alert receives the throwable's message, which may
                    // itself be null.
                    hpchargecnalcersq.value = null
                    alert.value = t.message
                }

                override fun onResponse(call: Call<RsqCancle>, response: Response<RsqCancle>) {
                    loading.value = false
                    logger.e(response.body().toString())

                    val rsp = response.body()
                    var result_newtest =""

                    System.out.println("rsp_result_test ::"+ rsp)
                    System.out.println("test_reuslt_tester ::"+ ReqCancle(mcustNO,alcoChrgAprvlNo))
                    val result = ReqCancle(mcustNO,alcoChrgAprvlNo)
                    // For example, a reply with code "0000" sets alert to the resource id
                    // R.string.charge_complete_text and then reloads the cancelable list from
                    // index 0 with 25 rows.
                    if (rsp?.code == "0000" && rsp != null) {
                        hpchargecnalcersq.value = rsp
                        alert.value = R.string.charge_complete_text
                        hpcanclepoint(UserInfo2.memberNo,0, 25)
                        result_newtest = "test_result_3456" + rsp
                        System.out.println(result_newtest)
                        result_newtest = "return_test_02"  + rsp
                        System.out.println(result_newtest)
                    }
                    else {
                        // A non-"0000" reply is still published, and so is a null body when the
                        // HTTP call did not succeed. In that case alert receives the server
                        // message or null.
                        hpchargecnalcersq.value = rsp
                        alert.value = response.body()?.message
                    }

                }

            })

        }
    }


    fun hreturn(){

        try {
            // always falls through to the catch block, which sends the request
            throw Exception()
        }catch (e:Exception) {
            e.printStackTrace()
            loading.value = true
            // Built with no arguments, so each call asks for the same refund data.
            val binding = ReqChargeRefund()
            ApiService.hpChargepointReturn(binding).enqueue(object : Callback<RsqChargeRefundList>{
                override fun onFailure(call: Call<RsqChargeRefundList>, t: Throwable) {
                    loading.value = false
                    error.value = R.string.error_message_with_server
                }

                override fun onResponse(call: Call<RsqChargeRefundList>, response: Response<RsqChargeRefundList>) {
                    loading.value = false
                    val rsp = response.getRsp(logger)
                    logger.d("rsp_msg","rsp_result ::: ${rsp}")
                    // Only a "0000" reply updates hpreturn. Any other reply, or no body, leaves
                    // the previous value in place and posts no error.
                    if(rsp?.code == "0000" && rsp != null){
                        hpreturn.value = rsp
                    }
                }
            })
        }
    }

    /** Refund request of [amt] points (hpPointReturn, as VMpointRefund sends it); a "0000" reply reloads the refund data. */
    fun hpoint(amt: Int) {
        loading.value = true
        ApiService.hpPointReturn(ReqpointRefund(refundAmt = amt)).enqueue(object : Callback<RsqpointRefund> {
            override fun onFailure(call: Call<RsqpointRefund>, t: Throwable) {
                loading.value = false
                error.value = R.string.error_message_with_server
            }

            override fun onResponse(call: Call<RsqpointRefund>, response: Response<RsqpointRefund>) {
                loading.value = false
                // A missing body counts as a failure, the same as any code other than "0000".
                if (response.body()?.code == "0000") hreturn() else error.value = R.string.error_message_with_server
            }
        })
    }
}
