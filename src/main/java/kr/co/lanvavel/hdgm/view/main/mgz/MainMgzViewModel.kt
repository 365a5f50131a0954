/*
 * Holds the main magazine response in LiveData for observers.
 */
package kr.co.lanvavel.hdgm.view.main.mgz

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspMainMgz

class MainMgzViewModel : ViewModel() {
    private val repository = Logger2()
    val mainMgzLiveData = MutableLiveData<RspMainMgz>()

    object ViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Returns a new MainMgzViewModel for any requested class; the cast is unchecked.
            return MainMgzViewModel() as T
        }
    }
}
