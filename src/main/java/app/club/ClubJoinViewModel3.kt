/*
 * Holds the LiveData state a club-join screen observes and fills it from asynchronous Retrofit
 * calls made through ApiRepository.api. Each request method sets loading to true, builds a request
 * object from its arguments and enqueues the call. The response handler then clears loading and
 * publishes the body or an error message. joinClub, selectDeptClubMemYn and selectClubList hand
 * their responses to shared callback classes, passing this view model and an integer kind, while
 * ClubTcndDetailCallback2 fills tcndId and tcndDetail. LiveData values are assigned directly,
 * which needs the main thread, where Retrofit's Android callbacks run by default.
 */
package app.club

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.hpay.viewmodel.ErrorCallback
import app.hpay.viewmodel.OutputDeviceCallback
import app.hpay.viewmodel.ScreenCallback
import app.network2.ApiRepository
import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqGetClubPtcInf
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqInsertClubJoinReq
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectClubList
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectDeptClubMemYn
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqUpdateClubDrot
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetClubPtcInf
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetClubTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspInsertClubJoinReq
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubTcndList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectDeptClubMemYn
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspUpdateClubDrot
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ClubJoinViewModel3 : ViewModel() {
	
	/**
	 * A Logger2 instance; here it is only used to log requests, responses and error messages.
	 */
	val repository = Logger2()
	
	/**
	 * 로딩
	 */
	val loading = MutableLiveData<Boolean>()
	
	/**
	 * 에러 메시지
	 */
	val errorMessage = MutableLiveData<String>()
	
	/**
	 * 부서 클럽 멤버 YN
	 */
	val deptClubMemYn = MutableLiveData<RspSelectDeptClubMemYn>()
	
	/**
	 * 클럽리스트
	 */
	val clubList = MutableLiveData<RspSelectClubList>()
	
	/**
	 * 클럽 활동 정보
	 */
	val ptcInf = MutableLiveData<RspGetClubPtcInf>()
	
	/**
	 * 클럽 드롯 결과
	 */
	val drotResult = MutableLiveData<Boolean>()
	
	/**
	 * 커스텀 약관
	 */
	val tcndList = MutableLiveData<RspSelectClubTcndList>()

	/**
	 * Set together with tcndDetail by ClubTcndDetailCallback2 on a successful response, so
	 * observers can tell which terms the detail belongs to.
	 */
	val tcndId = MutableLiveData<String>()
	
	val tcndDetail = MutableLiveData<RspGetClubTcndDetail>()
	/**
	 * 클럽 가입 결과
	 */
	val joinResult = MutableLiveData<RspInsertClubJoinReq>()
	val joinError = MutableLiveData<String>()

	/**
	 * Both branches publish the body to ptcInf, so observers get it even when code is not "0000"
	 * and must check the code themselves. If the body is null, null is posted to both ptcInf and
	 * errorMessage.
	 */
	fun loadPtcInf(mcustNo: String, clubId: String) {
		loading.value = true
		repository.log("loadPtcInf : $clubId")

		val req = ReqGetClubPtcInf(mcustNo, clubId)
		ApiRepository.api.getClubPtcInf(req).enqueue(object : Callback<RspGetClubPtcInf> {
			
			override fun onResponse(call: Call<RspGetClubPtcInf>, response: Response<RspGetClubPtcInf>) {
				loading.value = false
				val result = response.body()
				repository.log("loadPtcInf -> onResponse : ${result}")
				
				if (result?.code == "0000") {
					ptcInf.value = result
					repository.log(result)
				} else {
                    errorMessage.value = result?.message
                    ptcInf.value = result
					repository.log(errorMessage.value)

				}
			}
			
			// Called when the call fails before any response arrives. ptcInf is left as it was, so
			// observers see only errorMessage change.
			override fun onFailure(call: Call<RspGetClubPtcInf>, t: Throwable) {
				errorMessage.value = t.message
				loading.value = false
				repository.log(errorMessage.value)
			}
		})
	}
	
	fun joinClub(
		mcustNo: String,
		clubId: String,
		chgSeq: String,
		evdnPrrgDt: String,
		mktInfRecvAgr: String?,
		evdnPhotoFilePnam1 : String,
		evdnPhotoFilePnam2 : String,
		evdnPhotoFilePnam3 : String
	) {
		// loading is left true here; clearing it is up to the ErrorCallback given kind 4.
		loading.value = true
		repository.log("joinClub : $clubId")

		// The request is built from positional arguments, with empty strings in the slots this
		// method does not take, so reordering ReqInsertClubJoinReq's parameters would silently
		// shift these values.
		val req = ReqInsertClubJoinReq(mcustNo, clubId, chgSeq, evdnPrrgDt, "", mktInfRecvAgr, "", evdnPhotoFilePnam1, evdnPhotoFilePnam2, evdnPhotoFilePnam3, "", "", "")

		ApiRepository.api.insertClubJoinReq(req).enqueue(ErrorCallback(this, 4))
	}
	
	/**
	 * drotResult becomes true only when code is "0000" and false only on call failure. A response
	 * with any other code, or a null body, sets just errorMessage and leaves drotResult unchanged.
	 */
	fun updateClubDrot(mcustNo: String, clubId: String) {
		loading.value = true
		
		val req = ReqUpdateClubDrot(mcustNo, clubId)
		repository.log("updateClubDrot : ${req}")
		
		ApiRepository.api.updateClubDrot(req).enqueue(object : Callback<RspUpdateClubDrot> {
			
			override fun onResponse(call: Call<RspUpdateClubDrot>, response: Response<RspUpdateClubDrot>) {
				loading.value = false
				
				val result = response.body()
				repository.log("updateClubDrot -> onResponse : ${result}")
				
				if (result?.code == "0000") {
					drotResult.value = true
				} else {
					errorMessage.value = result?.message
				}
			}
			
			override fun onFailure(call: Call<RspUpdateClubDrot>, t: Throwable) {
				errorMessage.value = t.message
				loading.value = false
				drotResult.value = false
			}
		})
	}
	
	/** Department store club membership of the member; the answer lands in deptClubMemYn (ScreenCallback kind 3). */
	fun selectDeptClubMemYn(mcustNo: String) {
		loading.value = true
		ApiRepository.api.selectClubMemYn(ReqSelectDeptClubMemYn(mcustNo)).enqueue(ScreenCallback(this, 3))
	}

	/** Clubs the member joined; the answer lands in clubList (OutputDeviceCallback's club-list kind). */
	fun selectClubList(mcustNo: String, clubTypeGbcd: String) {
		// As in selectDeptClubMemYn, loading is set here and left for the callback object to
		// clear.
		loading.value = true
		ApiRepository.api.selectClubList(ReqSelectClubList(mcustNo, clubTypeGbcd)).enqueue(OutputDeviceCallback(this, 2))
	}

	/**
	 * Ignores modelClass and always builds a ClubJoinViewModel3. Because the cast is unchecked, it
	 * only fits requests for this class.
	 */
	object Factory : ViewModelProvider.Factory {
		
		@SuppressWarnings("unchecked")
		override fun <T : ViewModel> create(modelClass: Class<T>): T {
			return ClubJoinViewModel3() as T
		}
	}
}
