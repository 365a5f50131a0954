/*
 * Retrieves a club's participation info for a member screen and exposes it through LiveData.
 * loadClubInfo marks loading, logs a ReqGetClubPtcInf and enqueues the Retrofit call. The callback
 * unmarks loading, logs the body and assigns it to clubInfo on every response. A non-"0000" code
 * additionally assigns the message to errorMessage. On a transport failure, only errorMessage and
 * loading are updated.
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

class ClubMemberViewModel : ViewModel() {
    private val repository = Logger2()

    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()

    val clubList = MutableLiveData<RspSelectClubList>()
    val clubInfo = MutableLiveData<RspGetClubPtcInf>()

    val joinResult: MutableLiveData<RspInsertClubJoinReq>

    val joinSuccess: MutableLiveData<Boolean>

    /**
     * Assigns joinResult and joinSuccess, which as vals without initializers need exactly one
     * assignment here; no code in this file writes to them later.
     */
    init {
        // Holders nothing reads are still created in this order.
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        joinResult = MutableLiveData()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        joinSuccess = MutableLiveData()
    }

    /**
     * Sets LiveData values synchronously, so it must run on the main thread.
     */
    fun loadClubInfo(mcustNo: String, clubId: String) {
        loading.value = true

        val request = ReqGetClubPtcInf(
            mcustNo = mcustNo,
            clubId = clubId
        )

        repository.logRequest(request)

        ApiRepository.getApi()
            .getClubPtcInf(request)
            .enqueue(object : Callback<RspGetClubPtcInf> {
                override fun onResponse(
                    call: Call<RspGetClubPtcInf>,
                    response: Response<RspGetClubPtcInf>
                ) {
                    loading.value = false

                    val body = response.body()
                    repository.logResponse(body)

                    if (body?.code == "0000") {
                        clubInfo.value = body
                    } else {
                        // For code "2000", errorMessage receives the message and clubInfo receives
                        // the same body right after, so clubInfo observers fire on failures too
                        // and should check code.
                        errorMessage.value = body?.message
                        clubInfo.value = body
                    }
                }

                override fun onFailure(call: Call<RspGetClubPtcInf>, t: Throwable) {
                    errorMessage.value = t.message
                    loading.value = false
                }
            })
    }

    /**
     * Companion named Factory, so ClubMemberViewModel.Factory and ClubMemberViewModel both resolve
     * to it.
     */
    companion object Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            return ClubMemberViewModel() as T
        }
    }
}
