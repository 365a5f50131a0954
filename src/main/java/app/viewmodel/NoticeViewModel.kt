/*
 * A view model holding notice screen state as LiveData for the loading flag, error text, notice
 * list, notice detail and a notice message, plus its own Logger2 instance. Instances are created
 * through a factory object.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HPAncm
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspAncmDtlView

class NoticeViewModel : ViewModel() {
    val repository = Logger2()

    val isLoading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String?>()
    val ancmList = MutableLiveData<List<HPAncm?>?>()
    val ancmDetail = MutableLiveData<RspAncmDtlView?>()
    val ancmMessage = MutableLiveData<String?>()

    object NoticeViewModelFactory : ViewModelProvider.Factory {
        // Like the FAQ factory, it ignores the requested class and returns a NoticeViewModel
        // through an unchecked cast.
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return NoticeViewModel() as T
        }
    }
}
