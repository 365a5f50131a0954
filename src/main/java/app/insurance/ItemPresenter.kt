package app.insurance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.RspSelectMiniInsuDtl
import kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.RspSelectMiniInsuList
import kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.RspSelectMiniInsuTcndDtl

/**
 * State of the mini-insurance screens (ActivityInsurance, ActivityInsuranceCharge): the list, detail
 * and terms-detail answers that app.viewmodel's callbacks store (kinds 2 and 3), with their loading
 * flag, API error message and transport-failure code (1).
 */
class ItemPresenter : ViewModel() {
    val logger = Logger2()
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String?>()
    val errorCode = MutableLiveData<Int>()
    val miniInsuList = MutableLiveData<RspSelectMiniInsuList>()
    val miniInsuDetail = MutableLiveData<RspSelectMiniInsuDtl>()
    val tcndDetail = MutableLiveData<RspSelectMiniInsuTcndDtl>()

    /** Every term of the charge screen is agreed; the screen's action button is enabled by it. */
    val allAgreed = MutableLiveData<Boolean>()

    /** Screen events the insurance screens observe: leave the screen, go to login, open a detail, show an error. */
    val finishEvent = MutableLiveData<Any?>()
    val loginEvent = MutableLiveData<Any?>()
    val detailEvent = MutableLiveData<Any?>()
    val errorEvent = MutableLiveData<Any?>()

    object Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ItemPresenter() as T
    }
}
