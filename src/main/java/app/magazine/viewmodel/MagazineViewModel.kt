/*
 * Holds the magazine screen's state as LiveData fields, which ApiResponseHandler fills from the
 * magazine list response, and supplies a factory that builds it.
 */
package app.magazine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.repository.Logger2 as AnalyticsTracker
import kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.CtgrInfomation
import kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.MgzInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.RspMgzList

class MagazineViewModel : ViewModel() {

    /**
     * Set only on a "0000" response, then annotated in place with YouTube ids.
     */
    var magazineList: RspMgzList? = null
    val logger = AnalyticsTracker()

    val loadingLiveData = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<Any>()
    val errorCode = MutableLiveData<Int>()
    val eventLiveData = MutableLiveData<Any>()

    var selectedCategoryIndex = -1
    val categoryNames = MutableLiveData<List<String?>>()
    val categoryList = MutableLiveData<List<Pair<String, CtgrInfomation>>>()

    val mgzInfoList = MutableLiveData<List<MgzInfo>>()
    val selectedMgzInfo = MutableLiveData<MgzInfo>()

    /**
     * Ignores modelClass and always builds a MagazineViewModel, so asking it for another class
     * fails with ClassCastException where the result is used.
     */
    object MagazineViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Here, we must manually cast, making the return type T
            @Suppress("UNCHECKED_CAST")
            return MagazineViewModel() as T
        }
    }

}
