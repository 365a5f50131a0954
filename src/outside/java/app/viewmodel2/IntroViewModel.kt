package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.repository.Logger2
import kotlinx.coroutines.launch

class IntroViewModel : ViewModel() {

    val repository = Logger2()

    val tamperFlag      = MutableLiveData<Boolean>()
    val finishedFlag    = MutableLiveData<Boolean>()
    val errorMessage    = MutableLiveData<String?>()
    val tamperMessage   = MutableLiveData<String?>()
    val autoLoginError  = MutableLiveData<String?>()
    val updateAvailable = MutableLiveData<Boolean?>()

    init {
        // Each flow gets its own launch so one collection never blocks the other; both stop when
        // viewModelScope is cancelled.
        viewModelScope.launch { TamperFlagCollector(this@IntroViewModel).collect() }
        viewModelScope.launch { TamperMessageCollector(this@IntroViewModel).collect() }
    }

    object IntroViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return IntroViewModel() as T
        }
    }

}
