package app.club

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.t_2

import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectExtnPrrgPntList

class ExtensionPendingPointViewModel:ViewModel() {

    val requestHelper = Logger2()

    val loading = t_2<Boolean>()

    val message = t_2<String?>()

    val pointCount = t_2<Int>()

    val extensionPendingPointList = t_2<RspSelectExtnPrrgPntList?>()

    val extensionFlag = t_2<Boolean>()

    /**
     * Ignores modelClass; the unchecked cast means a request for any other type fails only where
     * the result is used.
     */
    object ExtensionPendingPointViewModelFactory : ViewModelProvider.Factory {
        override fun <T:ViewModel > create(modelClass:Class<T>):T {
            return  ExtensionPendingPointViewModel() as T
        }
    }
}
