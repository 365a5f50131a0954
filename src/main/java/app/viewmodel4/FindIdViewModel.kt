package app.viewmodel4

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.repository.Logger2

/**
 * Find ID ViewModel
 */
class FindIdViewModel : ViewModel() {
    val logger: Logger2 = Logger2()
    val loading = MutableLiveData<Boolean>()
    val mcustIdResult = MutableLiveData<String>()
    val error = MutableLiveData<Any>()
    val inputIdResult = MutableLiveData<String>()
    val pendingText = MutableLiveData<String>()
    val errorText = MutableLiveData<String>()
    // Read by FavoriteObserver; no code names what sets it, so it stays null.
    @JvmField var inputStore: app.state.InputStore? = null

    companion object {
        // The shared instance FavoriteObserver reads (FindIdViewModel.Companion.getInstance()).
        val instance: FindIdViewModel by lazy { FindIdViewModel() }
    }

    /**
     * Always returns a new FindIdViewModel; modelClass is not consulted, and the unchecked cast
     * fails only when T is used.
     */
    object Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return FindIdViewModel() as T
        }
    }
}
