/*
 * Fetches the participation info for one club member through ApiRepository.api and exposes it,
 * with loading and error state, as LiveData for a screen to observe. Only loadPtcInf writes any of
 * these fields.
 */
package app.club

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.network2.ApiRepository
import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqGetClubPtcInf
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetClubPtcInf
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspInsertClubJoinReq
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ClubPtcInfViewModel : ViewModel() {

	val repository = Logger2()

	val loading = MutableLiveData<Boolean>()

	val errorMessage = MutableLiveData<String>()

	val clubList = MutableLiveData<RspSelectClubList>()

	val ptcInf = MutableLiveData<RspGetClubPtcInf>()

	val joinResult = MutableLiveData<RspInsertClubJoinReq>()

	val statusFlag = MutableLiveData<Boolean>()

	/**
	 * loading is true from the call until either callback runs. A later call overwrites ptcInf
	 * with whichever response arrives last.
	 */
	fun loadPtcInf(mcustNo: String, clubId: String) {
		loading.value = true

		val req = ReqGetClubPtcInf(mcustNo, clubId)
		repository.log("loadPtcInf : ${req}")

		ApiRepository.api.getClubPtcInf(req).enqueue(object : Callback<RspGetClubPtcInf> {

			override fun onResponse(call: Call<RspGetClubPtcInf>, response: Response<RspGetClubPtcInf>) {
				loading.value = false

				val result = response.body()
				repository.log("loadPtcInf -> onResponse : ${result}")

				// Any non-"0000" response still replaces ptcInf, so the observer receives error
				// bodies too, with their message copied into errorMessage.
				if (result?.code == "0000") {
					ptcInf.value = result
				} else {
					errorMessage.value = result?.message
					ptcInf.value = result
				}
			}

			// ptcInf is not touched on failure, only errorMessage and loading.
			override fun onFailure(call: Call<RspGetClubPtcInf>, t: Throwable) {
				errorMessage.value = t.message
				loading.value = false
			}
		})
	}

	/**
	 * Creates a ClubPtcInfViewModel for any requested class through an unchecked cast.
	 */
	object Factory : ViewModelProvider.Factory {

		@SuppressWarnings("unchecked")
		override fun <T : ViewModel> create(modelClass: Class<T>): T {
			return ClubPtcInfViewModel() as T
		}
	}
}
