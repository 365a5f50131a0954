package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import android.content.Context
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

    /**
     * Auto login at start-up with the stored member number, terminal id and ad id (the intro's
     * AutoLoginCoroutine): every answer but a fraud-history member's ends with finishedFlag.
     */
    suspend fun submitAutoLogin(mcustNo: String, teInntId: String, adId: String, context: Context) {
        AutoLoginCoroutine(mcustNo, teInntId, adId, this, context).run()
    }

    /** Run by the intro once push and login setup are done (app.dispatch.ScreenObserver kind 3). */
    fun showNetworkChkPop() {
        // the network check popup and when it shows are named nowhere in the code
    }

    object IntroViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return IntroViewModel() as T
        }
    }

}
