package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.t_2
import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HPAncm
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspAncmDtlView

class NoticeViewModel : ViewModel() {
    val repository = Logger2()

    val isLoading = t_2<Boolean>()
    val errorMessage = t_2<String?>()
    val ancmList = t_2<List<HPAncm?>?>()
    val ancmDetail = t_2<RspAncmDtlView?>()
    val ancmMessage = t_2<String?>()

    /**
     * create ignores modelClass and always returns a NoticeViewModel, so the cast holds only when
     * that class is requested.
     */
    object NoticeViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return NoticeViewModel() as T
        }
    }
}
