/*
 * Holds sign-in screen state as LiveData (loading, verified, message) plus plain name and phone
 * fields, none of which this class sets itself.
 */
package app.viewmodel4

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.repository.Logger2

class AuthViewModel2 : ViewModel() {
    val loading = MutableLiveData<Boolean>()
    val verified = MutableLiveData<Boolean>()
    val message = MutableLiveData<String>()
    var name: String? = null
    var phone: String? = null

    private val logger: Logger2 = Logger2()

    object Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass and always returns a new AuthViewModel2, so the unchecked cast
            // only works when that class is requested.
            return AuthViewModel2() as T
        }
    }
}
