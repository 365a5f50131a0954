/*
 * Holds three LiveData fields with no logic of its own; the factory returns a new StatusViewModel
 * for any requested class, cast unchecked to T.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class StatusViewModel : ViewModel() {

    object StatusViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return StatusViewModel() as T
        }
    }

    val tamperFlag   = MutableLiveData<Boolean>()
    val loadingFlag  = androidx.lifecycle.MutableLiveData<Boolean>() // InstantCardIssueBinding registers it and casts it back to MutableLiveData
    val messageText  = MutableLiveData<String>()

}
