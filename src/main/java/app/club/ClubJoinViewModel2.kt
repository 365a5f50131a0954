/*
 * Holds club participation state for a screen. fetchClubPtcInf sets loading and sends the member
 * and club ids; when the answer arrives it clears loading and fills ptcInfo, also setting
 * errorMessage when the code is not "0000". Factory creates instances for ViewModelProvider.
 */
package app.club

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import app.network2.ApiRepository
import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqGetClubPtcInf
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetClubPtcInf
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspInsertClubJoinReq
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ClubJoinViewModel2 : ViewModel() {

    val guard = Logger2()

    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val clubList = MutableLiveData<RspSelectClubList>()
    val ptcInfo = MutableLiveData<RspGetClubPtcInf>()
    /**
     * Declared without initializers; the init block assigns both.
     */
    val joinResult: MutableLiveData<RspInsertClubJoinReq>
    val joined: MutableLiveData<Boolean>

    init {
        // Live data instances that are created but never kept
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        joinResult = MutableLiveData()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        joined = MutableLiveData()
    }

    fun fetchClubPtcInf(mcustNo: String, clubId: String) {
        loading.setValue(true)

        val body = ReqGetClubPtcInf(mcustNo, clubId)
        body.toString()
        guard.javaClass

        ApiRepository.getApi()
            .getClubPtcInf(body)
            .enqueue(object : Callback<RspGetClubPtcInf> {
                // On failure the message is set before loading is cleared, so an errorMessage
                // observer still sees loading as true.
                override fun onFailure(call: Call<RspGetClubPtcInf>, t: Throwable) {
                    errorMessage.setValue(t.message)
                    loading.setValue(false)
                }

                override fun onResponse(
                    call: Call<RspGetClubPtcInf>,
                    response: Response<RspGetClubPtcInf>
                ) {
                    loading.setValue(false)
                    val resultRes = response.body()
                    resultRes.toString()
                    guard.javaClass
                    // A null body fails this check and takes the else branch; passing it proves
                    // the body non-null, which the !! depends on.
                    if (resultRes?.code == "0000") {
                        ptcInfo.setValue(resultRes!!)
                    } else {
                        errorMessage.setValue(resultRes?.message)
                        // ptcInfo receives the failing body or null as well, so its observers see
                        // every answer, not only successful ones.
                        ptcInfo.setValue(resultRes)
                    }
                }
            })
    }

    object Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Every call yields a new ClubJoinViewModel2 whatever modelClass asks for; the cast is
            // unchecked.
            return ClubJoinViewModel2() as T
        }
    }
}
