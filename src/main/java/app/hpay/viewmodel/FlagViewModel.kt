/*
 * Holds only a loading flag and a Logger2 repository; Factory ignores modelClass and returns a new
 * FlagViewModel on each request.
 */
package app.hpay.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import app.repository.Logger2

class FlagViewModel : ViewModel() {

    val repository = Logger2()
    val loading = MutableLiveData<Boolean>()

    object Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return FlagViewModel() as T
        }
    }

}
