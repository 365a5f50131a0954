/*
 * Declares LiveData for a loading flag, a point count and a detail list for a screen to observe.
 * The class makes no calls itself, and anything holding the instance can set these values.
 */
package app.club

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectMyAnomCrdPntDtlList

class MyAnomCrdPntViewModel : ViewModel() {

	val repository = Logger2()

	val loading = MutableLiveData<Boolean>()

	val pointCount = MutableLiveData<Int>()

	val detailList = MutableLiveData<RspSelectMyAnomCrdPntDtlList>()

	/**
	 * Always returns a new MyAnomCrdPntViewModel through an unchecked cast, so it only fits
	 * requests for that class.
	 */
	object Factory : ViewModelProvider.Factory {

		@SuppressWarnings("unchecked")
		override fun <T : ViewModel> create(modelClass: Class<T>): T = MyAnomCrdPntViewModel() as T
	}
}
