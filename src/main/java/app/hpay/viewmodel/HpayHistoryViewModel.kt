/*
 * Holds the state for a history screen: observable loading, refresh, balance, error and toast
 * values, plus a page cursor and an item list that persist with the view model.
 */
package app.hpay.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.vellezo.offerwall.model.entity.a_2
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayHistoryInfoInner
import app.repository.Logger2

class HpayHistoryViewModel : ViewModel() {

    val logger = Logger2()
    val loading = MutableLiveData<Boolean>()
    val refreshed = MutableLiveData<Boolean>()
    val pointBalance = a_2.b<String>()
    val errorMessage = MutableLiveData<String>()
    val toast = MutableLiveData<String>()

    /**
     * Kept as text starting at "0".
     */
    var page: String = "0"
    val historyList = ArrayList<HpayHistoryInfoInner>()

    object HpayHistoryViewModelFactory : ViewModelProvider.Factory {
        // Ignores modelClass and always builds HpayHistoryViewModel, so the unchecked cast fails
        // for any other requested class.
        override fun <T : ViewModel> create(modelClass: Class<T>): T = HpayHistoryViewModel() as T
    }
}
