/*
 * Loads a member's point history and point detail over the network and publishes the results
 * through LiveData. Both load methods first raise loading and then enqueue a request.
 * loadMyPointDetails hands its reply to an HTalkCallback bound to this model with kind 5.
 * loadPointDetail handles its own reply inline, splitting success from error by the "0000" code.
 */
package app.club

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData

import app.config.UserInfo2
import app.network2.ApiRepository
import app.repository.Logger2
import app.viewmodel.HTalkCallback
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectMyPntDtlList
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectPntDtl
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectMyPntDtlList
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectPntDtl
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PointHistoryViewModel:ViewModel() {

    val requestHelper = Logger2()

    val loading = MutableLiveData<Boolean>()

    val message = MutableLiveData<String?>()

    val pointCount = MutableLiveData<Int>()

    val myPointDetailList = MutableLiveData<RspSelectMyPntDtlList?>()

    val pointDetail = MutableLiveData<RspSelectPntDtl?>()

    fun loadMyPointDetails(
        mcustNo:String,
        aprvlCdNm:String?,
        aprvlSelect:String
    ) {
        loading.setValue(true)
        val dtl = ReqSelectMyPntDtlList(mcustNo, aprvlCdNm, 0, 1000,aprvlSelect)
        // This method returns right after enqueueing and does not clear loading itself; that is
        // left to the callback it passes.
        ApiRepository.getApi().selectMyPntDtlList("ap/apa/selectMyPntDtlList.shd", dtl).enqueue(HTalkCallback(this, 5))
    }

    fun loadPointDetail(mcustNo:String) {
        loading.setValue(true)
        val dtl = ReqSelectPntDtl(mcustNo);
        ApiRepository.selectPointDetail(dtl).enqueue(object:Callback<RspSelectPntDtl> {

            override fun onFailure(call:Call<RspSelectPntDtl>, t:Throwable) {
                // On failure loading is cleared and the error text goes to message; pointDetail
                // keeps what it had.
                loading.setValue(false)
                message.setValue(t.message)
            }

            override fun onResponse(call:Call<RspSelectPntDtl>, response:Response<RspSelectPntDtl>) {

                loading.setValue(false)

                val rsp = response.body()

                // A missing body and any code other than "0000" both count as errors. With a null
                // body, rsp?.message is null, so message is set to null and pointDetail is left
                // unchanged.
                if (rsp == null || rsp.code != "0000") {
                    message.setValue(rsp?.message)
                } else {
                    pointDetail.setValue(rsp)
                    // The balance also goes to the shared UserInfo2 instance, so observers of
                    // availablePoint outside this model receive it too.
                    UserInfo2.instance.availablePoint.setValue(rsp.myHPnt)
                }
            }
        })
    }

    object PointHistoryViewModelFactory: ViewModelProvider.Factory {
        /**
         * modelClass is ignored and the cast is unchecked, so asking this factory for another
         * ViewModel type fails only where the result is used.
         */
        override fun <T:ViewModel>create(modelClass:Class<T>):T {
            return  PointHistoryViewModel() as T
        }
    }
}
