/*
 * Holds the LiveData state for the card list: CardListCallback kind 0 fills cardList, and
 * ErrorCallback kind 0 reports success. Factory ignores modelClass and returns a new instance
 * every time.
 */
package app.hpay.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HdCardInfo

class CardListViewModel : ViewModel() {

    val repository = Logger2()
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val cardList = MutableLiveData<ArrayList<HdCardInfo>>()
    val success = MutableLiveData<Boolean>()

    object Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CardListViewModel() as T
        }
    }
}
