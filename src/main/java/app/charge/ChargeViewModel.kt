/*
 * Holds the LiveData for the refund and cancel screens and starts the two list requests that fill
 * it. Each request sets loading to true before it is enqueued. A callback object then clears
 * loading and publishes the result: ResponseHandler with kind 0 for refunds and l_2 with kind 1
 * for cancel-available entries. Observers must therefore treat loading and the result fields as
 * being written asynchronously, from the callbacks.
 */
package app.charge

import androidx.appcompat.app.l_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import app.repository.Logger2
import app.network2.ApiRepository
import co.vellezo.offerwall.model.entity.a_2
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqChargeCancle
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqChargeRefund
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqCancle
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqChargeCancleList
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqChargeRefundList
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.peList

class ChargeViewModel : ViewModel()
{
    val repository = Logger2()
    val loading = MutableLiveData<Boolean>()
    /**
     * message is typed Any because callers store both raw strings and string resource ids in it,
     * so observers must check which one they received.
     */
    val message = MutableLiveData<Any>()
    val completed = MutableLiveData<Any>()
    val cancelList = MutableLiveData<RsqChargeCancleList>()
    val refundList = MutableLiveData<List<peList>>()
    /**
     * Nothing in this class writes refundListResult or cancelResult. They are filled by
     * ResponseHandler and CancelCallback respectively.
     */
    val refundListResult : MutableLiveData<RsqChargeRefundList> = a_2.b()
    val cancelResult : MutableLiveData<RsqCancle> = a_2.b()

    fun requestRefund() {

        try {

            // Always throws; the request is sent from the catch block.
            throw Exception()

        } catch (e: Exception) {



            e.printStackTrace()
            // setValue is only legal on the main thread, so both request methods must be called
            // from it.
            loading.setValue(true)
            val req = ReqChargeRefund()

            ApiRepository.getApi().selectRefundInfo(req)
                    .enqueue(ResponseHandler(this, 0))
        }
    }



    fun requestCancel(cancelType: Int, mcustNo: String) {

        try {

            // Always throws; the request is sent from the catch block.
            throw Exception()

        } catch (e: Exception) {



            e.printStackTrace()
            loading.setValue(true)
            // cancelType is passed through unchanged. CancelCallback calls this method with 25
            // after a successful cancel.
            val req = ReqChargeCancle(mcustNo, 0, cancelType)

            ApiRepository.getApi().selectChrgCnclAvalList(req)
                    .enqueue(l_2(this, 1))
        }
    }




    object Factory : ViewModelProvider.Factory
    {
        override fun <T : ViewModel> create(modelClass: Class<T>): T
        {
            println("test_result3")
            // The factory ignores modelClass and always returns a new ChargeViewModel through an
            // unchecked cast. Requesting any other class compiles, but fails later when the result
            // is used.
            return ChargeViewModel() as T
        }
    }
}
