/*
 * Holds observable loading, checking and message state for an authentication screen, and the
 * nested factory builds it with no arguments.
 */
package app.viewmodel4

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.repository.Logger2

class AuthViewModel : ViewModel() {
    val logger = Logger2()
    val loading = MutableLiveData<Boolean>()
    val checking = MutableLiveData<Boolean>()
    val message = MutableLiveData<String>()

    object AuthViewModelFactory : ViewModelProvider.Factory {
        // Returns a new AuthViewModel for any requested class.
        override fun <T : ViewModel> create(modelClass:Class<T>): T { return AuthViewModel() as T }
    }
}
