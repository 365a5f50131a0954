/*
 * Loads a member's participation info for one club and exposes it through LiveData, together with
 * loading and error state. loadPtcInf is the only method that writes to any of the fields.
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

class ClubPtcInfStatusViewModel : ViewModel() {

	val repository = Logger2()

	val loading = MutableLiveData<Boolean>()

	val errorMessage = MutableLiveData<String>()

	val clubList = MutableLiveData<RspSelectClubList>()

	val ptcInf = MutableLiveData<RspGetClubPtcInf>()

	val joinResult = MutableLiveData<RspInsertClubJoinReq>()

	val statusFlag = MutableLiveData<Boolean>()

	/**
	 * Sets loading, logs the request and enqueues it. The callback clears loading and writes
	 * ptcInf, or writes errorMessage on failure.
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

				// The result goes to ptcInf in either branch, and errorMessage is set as well only
				// when code is not "0000". A null body posts null to both fields.
				if (result?.code == "0000") {
					ptcInf.value = result
				} else {
					errorMessage.value = result?.message
					ptcInf.value = result
				}
			}

			// Network or conversion failure: ptcInf keeps its previous value.
			override fun onFailure(call: Call<RspGetClubPtcInf>, t: Throwable) {
				errorMessage.value = t.message
				loading.value = false
			}
		})
	}

	/**
	 * Always returns a new ClubPtcInfStatusViewModel, whatever class is asked for.
	 */
	object Factory : ViewModelProvider.Factory {

		@SuppressWarnings("unchecked")
		override fun <T : ViewModel> create(modelClass: Class<T>): T {
			return ClubPtcInfStatusViewModel() as T
		}
	}
}
