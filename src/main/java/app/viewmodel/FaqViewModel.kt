package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.t_2
import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiRsp.customercenter.RspSelectCommCdSubList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspFaqDtlList

class FaqViewModel : ViewModel() {
    val repository = Logger2()

    val isLoading = t_2<Boolean>()
    val errorMessage = t_2<String?>()
    val commonCodeList = t_2<RspSelectCommCdSubList?>()
    val faqList = t_2<RspFaqDtlList?>()

    /**
     * create ignores modelClass and always returns a FaqViewModel, so the cast holds only when
     * that class is requested.
     */
    object FaqViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return FaqViewModel() as T
        }
    }
}
