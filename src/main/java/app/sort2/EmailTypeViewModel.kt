/*
 * Holds LiveData state for choosing an email address type and starts the request for the
 * common-code sub-list under EMAIL_ADR_TYPE_GBCD. The response goes to ResponseCallback with this
 * view model and the number 6; nothing in this file fills the name, code or combo fields.
 */
package app.sort2

import app.club.ResponseCallback
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.network2.ApiRepository
import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiReq.customercenter.ReqSelectCommCdSubList
import kr.co.lanvavel.hdgm.model.network.apiRsp.customercenter.HPCombo

class EmailTypeViewModel : ViewModel() {

    val repository = Logger2()

    init {
        MutableLiveData<Any>()
    }

    val fetching = MutableLiveData<Boolean>()

    val selectedEmail = MutableLiveData<String?>()
    val emailTypeNames = MutableLiveData<Array<String>?>()
    val emailTypeCodes = MutableLiveData<Array<String>?>()
    val emailAddressTypes = MutableLiveData<List<HPCombo>?>()


    fun loadEmailTypes() {
        // Guard against overlapping requests: while fetching is true, a call returns without
        // sending anything, and nothing in this file sets it back to false.
        if (fetching.value == true) return
        fetching.setValue(true)

        val request = ReqSelectCommCdSubList("EMAIL_ADR_TYPE_GBCD")
        ApiRepository.selectCommonCodeSubList(request).enqueue(
            ResponseCallback(this, 6)
        )
    }

    /**
     * Lets ViewModelProvider build the view model, whatever modelClass it is asked for.
     */
    object EmailTypeViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return EmailTypeViewModel() as T
        }
    }
}
