package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.t_2

class StateViewModel : ViewModel() {
    init {
        // the holders are created but never kept
        t_2<Any>()
        t_2<Any>()
        t_2<Any>()
    }

    /**
     * create ignores modelClass and always builds a StateViewModel, so the unchecked cast holds
     * only when that class is requested.
     */
    object StateViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return StateViewModel() as T
        }
    }
}
