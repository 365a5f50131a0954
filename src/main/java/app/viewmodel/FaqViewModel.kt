/*
 * A view model holding FAQ screen state as LiveData: commonCodeList is filled by CommonCallback
 * with type 0, faqList by DataCallback with type 0, and both callbacks write isLoading and
 * errorMessage.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiRsp.customercenter.RspSelectCommCdSubList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspFaqDtlList

class FaqViewModel : ViewModel() {
    val repository = Logger2()

    val isLoading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String?>()
    val commonCodeList = MutableLiveData<RspSelectCommCdSubList?>()
    val faqList = MutableLiveData<RspFaqDtlList?>()

    /**
     * The factory ignores modelClass and always builds a FaqViewModel through an unchecked cast,
     * so asking it for another class fails where the result is used.
     */
    object FaqViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return FaqViewModel() as T
        }
    }
}
