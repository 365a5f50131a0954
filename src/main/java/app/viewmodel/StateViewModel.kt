/*
 * A view model that keeps no state and is created only through its factory object.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData

class StateViewModel : ViewModel() {
    init {
        // the holders are created but never kept
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
    }

    object StateViewModelFactory : ViewModelProvider.Factory {
        /**
         * The requested class is ignored, and the unchecked cast only fails where the result is
         * used as another type.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return StateViewModel() as T
        }
    }
}
