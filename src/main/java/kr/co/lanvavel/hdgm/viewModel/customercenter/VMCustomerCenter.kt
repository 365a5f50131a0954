/*
 * Holds the loading, server error and logout state LiveData for the customer center screen.
 * Creating an instance logs through HLog, and instances come from CustomerCenterFactory.
 */
package kr.co.lanvavel.hdgm.viewModel.customercenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import kr.co.lanvavel.hdgm.util.HLog

class VMCustomerCenter : ViewModel() {
    val loading = MutableLiveData<Boolean>()                 //서버호출 로딩
    val error = MutableLiveData<String?>()                   //서버에러

    val logoutState = MutableLiveData<Boolean>()            //logoutState

    init {
        HLog("VMCustomerCenter")
    }

    fun test() {
    }

    /**
     * Returns a new VMCustomerCenter for any requested modelClass, relying on an unchecked cast to
     * T.
     */
    object CustomerCenterFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMCustomerCenter() as T
        }
    }
}
