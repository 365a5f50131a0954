package app.viewmodel4

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.network2.ApiRepository
import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiReq.ReqNone
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.FrcsItem
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.PtcoItem
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspPopupText
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectPtcoListByGbcd
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PtcoViewModel : ViewModel() {

    val ptcoList = MutableLiveData<List<PtcoItem>>()
    val popupText = MutableLiveData<RspPopupText>()
    val error = MutableLiveData<String>()
    val loading =  MutableLiveData<Boolean>()
    /**
     * Same object as popupText, so writes to either reach the same observers.
     */
    val popupTextLive = popupText
    val frcsList = MutableLiveData<List<FrcsItem>>()
    val refreshing = MutableLiveData<Boolean>()
    val fetchDone = MutableLiveData<Boolean>()
    val saveEnabled = MutableLiveData<Boolean>()
    val popupMessage = MutableLiveData<String>()
    /**
     * Result code of the recommender check ("0000" or "0001", null for any other answer), as
     * VMJoinComplete.apiRspRecommCode_02; ApiCallback kind 6 sets it.
     */
    val errorMessage = MutableLiveData<String?>()
    /** True once the new member is registered (VMJoinComplete.apiRspSubmitNewUser); SubmitCallback sets it. */
    val joinResult = MutableLiveData<Boolean>()
    /**
     * Recommender lookup answer (true for a known recommender, false for code "0025"), as
     * VMJoinComplete.apiRspRecommCode; the join form observes it. Nothing in the first commit
     * starts that lookup (the twin's checkRecommenderCode has no caller either).
     */
    val recommResult = MutableLiveData<Boolean>()
    val logger: Logger2 = Logger2()

    fun loadPtcoList() {
        // Skips while a request is pending, so overlapping calls send only one request.
        if (loading.value == true) return
        loading.value = true

        val request = ReqNone("")

        ApiRepository.getApi().selectPtcoListByGbcd(request).enqueue(object : Callback<RspSelectPtcoListByGbcd> {
            override fun onResponse(call: Call<RspSelectPtcoListByGbcd>, response: Response<RspSelectPtcoListByGbcd>) {
                // Cleared first, so the next call is allowed whatever the outcome.
                loading.value = false

                val body = response.body()

                // A non-success code leaves ptcoList unchanged and sets no error.
                if (body?.code == "0000") {
                    ptcoList.value = body.result
                }
            }

            // Failure only resets loading; ptcoList keeps its previous value.
            override fun onFailure(call: Call<RspSelectPtcoListByGbcd>, t: Throwable) {
                loading.value = false
            }
        })
    }

    object Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return PtcoViewModel() as T
        }
    }
}
