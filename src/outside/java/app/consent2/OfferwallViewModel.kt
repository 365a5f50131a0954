package app.consent2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.repository.Logger2
import java.lang.Class

class OfferwallViewModel : ViewModel() {
    val loader = Logger2()

    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<Any?>()
    val message = MutableLiveData<String?>()
    val offerwallEnabled = co.vellezo.offerwall.model.entity.a_2.b<Boolean>()

    object OfferwallFactory : ViewModelProvider.Factory {
        // Always builds a new OfferwallViewModel. The unchecked cast holds only when modelClass is
        // OfferwallViewModel.
        override fun <T : ViewModel> create(modelClass: Class<T>): T = OfferwallViewModel() as T
    }
}
