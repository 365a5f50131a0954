/*
 * Holds observable state for a pending-point extension screen: a loading flag, a message, a point
 * count, the fetched list and a flag. None of these are set here, so other code fills them. The
 * nested factory builds a fresh instance whatever class is asked for.
 */
package app.club

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData

import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectExtnPrrgPntList

class ExtensionPendingPointViewModel:ViewModel() {

    val requestHelper = Logger2()

    val loading = MutableLiveData<Boolean>()

    val message = MutableLiveData<String?>()

    val pointCount = MutableLiveData<Int>()

    val extensionPendingPointList = MutableLiveData<RspSelectExtnPrrgPntList?>()

    val extensionFlag = MutableLiveData<Boolean>()

    object ExtensionPendingPointViewModelFactory : ViewModelProvider.Factory {
        override fun <T:ViewModel > create(modelClass:Class<T>):T {
            return  ExtensionPendingPointViewModel() as T
        }
    }
}
