/*
 * Holds the state for a point refund: a loading flag, a message holder and refundResult. The
 * factory always builds a RefundViewModel, whatever class is requested.
 */
package app.charge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.repository.Logger2
import co.vellezo.offerwall.model.entity.a_2
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqpointRefund

class RefundViewModel: ViewModel() {

    val logger = Logger2()
    val loading = MutableLiveData<Boolean?>()

    object Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            println("test_result3")
            return RefundViewModel() as T
        }
    }

    /**
     * Not created here: this field is the object returned by a_2.b().
     */
    val message: MutableLiveData<Any> = a_2.b()

    val refundResult = MutableLiveData<RsqpointRefund?>()


}
