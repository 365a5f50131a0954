/*
 * Holds the save-benefit screen state as LiveData and makes no network calls of its own. pageSize
 * starts at 20, and the other values start unset.
 */
package app.campaign2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveBenefit

class SaveBenefitViewModel : ViewModel() {
    val logger = Logger2()

    val loading = MutableLiveData<Boolean>()
    val successMessage = MutableLiveData<Any>()
    val errorMessage = MutableLiveData<Any>()

    val pageSize = MutableLiveData(20)

    val completed = MutableLiveData<Boolean>()
    val benefit = MutableLiveData<RspSaveBenefit>()

    /**
     * Ignores modelClass and returns a new SaveBenefitViewModel for any requested class.
     */
    object SaveBenefitViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SaveBenefitViewModel() as T
        }
    }
}
