package app.viewmodel3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.promotion.RspEncryptMcustNo
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspModPerson

/**
 * Holds the LiveData fields the main screen observes (loading flag, error text, page index and two
 * API results) plus a Logger2 as repository; nothing shown here posts to them.
 */
class MainViewModel : ViewModel() {

    val repository = Logger2()
    val loadingState = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()

    val pageState = MutableLiveData<Int>()
    val encryptResult = MutableLiveData<RspEncryptMcustNo>()
    val personResult = MutableLiveData<RspModPerson>()

    /**
     * Ignores modelClass and returns a new MainViewModel; requesting another class fails at the
     * caller's use.
     */
    object ViewModelFactory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return MainViewModel() as T
        }
    }
}
