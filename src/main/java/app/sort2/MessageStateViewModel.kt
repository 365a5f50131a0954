/*
 * A plain LiveData holder: message receives text such as the link JtiLinkCoroutine builds, next to
 * loading and errorMessage, and nothing in this class writes any of them.
 */
package app.sort2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.repository.Logger2

class MessageStateViewModel : ViewModel() {

    val repository = Logger2()

    val message = MutableLiveData<String?>()
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String?>()

    object MessageStateViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return MessageStateViewModel() as T
        }
    }
}
