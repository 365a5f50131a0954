/*
 * Holds two LiveData flags, loading and success, which the callback classes set from request
 * results, plus a Logger2 repository. The nested factory builds a new instance on every create
 * call, whatever class is requested.
 */
package app.hpay.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import app.repository.Logger2

class SettingsViewModel : ViewModel() {
	val repository = Logger2()

	init {
		MutableLiveData<Any?>()
		MutableLiveData<Any?>()
	}

	val loading = MutableLiveData<Boolean>()
	val success = MutableLiveData<Boolean>()

	object SettingsViewModelFactory : ViewModelProvider.Factory {
		@Suppress("UNCHECKED_CAST")
		override fun <T : ViewModel> create(modelClass: Class<T>): T {
			return SettingsViewModel() as T
		}
	}
}
