/*
 * Backs an apartment club screen with LiveData holders that views observe and other code fills.
 * loadClubInfo raises loading, logs a ReqGetAptClubPtcInf through Logger2 and enqueues the
 * Retrofit call. The callback clears loading, logs the body, and then does one of two things: it
 * posts the body to clubInfo when the code is "0000", and otherwise it posts the body's message to
 * errorMessage. ClubTcndDetailCallback writes into this same instance (loading, errorMessage,
 * selectedTcndId, tcndDetail) and logs through its repository.
 */
package app.club

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.network2.ApiRepository
import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqGetAptClubPtcInf
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HPAptClub
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.MArea
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspAptArea
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspAptClubList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetAptClubPtcInf
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetClubTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspInsertClubJoinReq
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubTcndList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AptClubViewModel : ViewModel() {
    /**
     * Nothing here assigns clubs, so reading it before other code sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clubs: List<HPAptClub>

    /**
     * Public because ClubTcndDetailCallback logs its responses through this same Logger2.
     */
    val repository = Logger2()

    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()

    val clubListResult = MutableLiveData<RspAptClubList>()
    val clubItems = MutableLiveData<List<HPAptClub>>()
    val clubInfo = MutableLiveData<RspGetAptClubPtcInf>()

    val tcndListResult = MutableLiveData<RspSelectClubTcndList>()

    val selectedTcndId = MutableLiveData<String>()
    val tcndDetail = MutableLiveData<RspGetClubTcndDetail>()

    val joinResult = MutableLiveData<RspInsertClubJoinReq>()

    val joinMessage = MutableLiveData<String>()
    val joinEnabled = MutableLiveData<Boolean>()

    @JvmField val refreshing = MutableLiveData<Boolean>()

    val areaResult = MutableLiveData<RspAptArea>()
    val toastMessage = MutableLiveData<String>()
    val areas = MutableLiveData<List<MArea>>()

    /**
     * Sets LiveData values directly, so it must be called on the main thread.
     */
    fun loadClubInfo(mcustNo: String, clubId: String) {
        loading.value = true

        val request = ReqGetAptClubPtcInf(
            mcustNo = mcustNo,
            clubId = clubId
        )

        repository.logRequest(request)

        ApiRepository.getApi()
            .getAptClubPtcInf(request)
            .enqueue(object : Callback<RspGetAptClubPtcInf> {
                override fun onResponse(
                    call: Call<RspGetAptClubPtcInf>,
                    response: Response<RspGetAptClubPtcInf>
                ) {
                    // Cleared before the body is checked, so error responses also end the loading
                    // state.
                    loading.value = false

                    val body = response.body()
                    repository.logResponse(body)

                    // A non-2xx response has a null body, so body?.code is null, the else branch
                    // runs and errorMessage receives null.
                    if (body?.code == "0000") {
                        clubInfo.value = body
                    } else {
                        errorMessage.value = body?.message
                    }
                }

                override fun onFailure(call: Call<RspGetAptClubPtcInf>, t: Throwable) {
                    errorMessage.value = t.message
                    loading.value = false
                }
            })
    }

    /**
     * Returns a new AptClubViewModel whatever modelClass asks for; reached as
     * AptClubViewModel.Factory.
     */
    object Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            return AptClubViewModel() as T
        }
    }
}
