/*
 * Holds club participation and join state for a screen: fetchClubPtcInf loads a member's
 * participation info into ptcInfo, and requestClubJoin sends a join request whose answer goes to a
 * ResultCallback. Each request sets loading to true first. The participation callback clears it
 * and reports failures through errorMessage. Factory builds instances for ViewModelProvider.
 */
package app.club

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import app.hpay.viewmodel.ResultCallback
import app.network2.ApiRepository
import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqGetClubPtcInf
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqInsertClubJoinReq
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetClubPtcInf
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspInsertClubJoinReq
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ClubJoinRequestViewModel : ViewModel() {

    val guard = Logger2()

    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    @JvmField val clubList = MutableLiveData<RspSelectClubList>()
    val ptcInfo = MutableLiveData<RspGetClubPtcInf>()
    /**
     * joinResult and joined have no initializer, so the init block below must assign each exactly
     * once before construction ends.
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
                override fun onFailure(call: Call<RspGetClubPtcInf>, t: Throwable) {
                    errorMessage.setValue(t.message)
                    loading.setValue(false)
                }

                override fun onResponse(
                    call: Call<RspGetClubPtcInf>,
                    response: Response<RspGetClubPtcInf>
                ) {
                    // Loading is cleared before the result is published, so an observer of ptcInfo
                    // already sees loading as false.
                    loading.setValue(false)
                    val resultRes = response.body()
                    resultRes.toString()
                    guard.javaClass
                    if (resultRes?.code == "0000") {
                        ptcInfo.setValue(resultRes)
                    } else {
                        errorMessage.setValue(resultRes?.message)
                        // Unlike the success branch, ptcInfo is set here as well, with the failing
                        // body or null, so observers of ptcInfo must check the code and null
                        // themselves.
                        ptcInfo.setValue(resultRes)
                    }
                }
            })
    }

    fun requestClubJoin(
        mcustNo: String,
        clubId: String,
        mySvcNo: String?,
        snsTypeCode: String?,
        snsId: String?,
        snsLink: String?,
        snsMemo: String?,
        goodLending: String?
    ) {
        loading.setValue(true)

        val reqBody = ReqInsertClubJoinReq(mcustNo, clubId, "", "", "", snsId, "", "", "", "", "", "", "")

        reqBody.toString()
        guard.javaClass
        ApiRepository.getApi()
            .insertClubJoinReq(reqBody)
            .enqueue(ResultCallback(this, 3))
    }

    object Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // create ignores modelClass and always returns a ClubJoinRequestViewModel; the
            // unchecked cast means asking for another class fails only where the result is used.
            return ClubJoinRequestViewModel() as T
        }
    }
}
