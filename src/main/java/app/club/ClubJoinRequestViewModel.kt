package app.club

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.t_2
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

    val loading = t_2<Boolean>()
    val errorMessage = t_2<String>()
    @JvmField val clubList = t_2<RspSelectClubList>()
    val ptcInfo = t_2<RspGetClubPtcInf>()
    val joinResult: t_2<RspInsertClubJoinReq>
    val joined: t_2<Boolean>

    init {
        // Live data instances that are created but never kept
        t_2<Any>()
        t_2<Any>()
        t_2<Any>()
        joinResult = t_2()
        t_2<Any>()
        t_2<Any>()
        t_2<Any>()
        t_2<Any>()
        joined = t_2()
    }

    fun fetchClubPtcInf(mcustNo: String, clubId: String) {
        loading.k(true)

        val body = ReqGetClubPtcInf(mcustNo, clubId)
        body.toString()
        guard.javaClass

        ApiRepository.getApi()
            .getClubPtcInf(body)
            .enqueue(object : Callback<RspGetClubPtcInf> {
                override fun onFailure(call: Call<RspGetClubPtcInf>, t: Throwable) {
                    errorMessage.k(t.message)
                    loading.k(false)
                }

                override fun onResponse(
                    call: Call<RspGetClubPtcInf>,
                    response: Response<RspGetClubPtcInf>
                ) {
                    loading.k(false)
                    val resultRes = response.body()
                    resultRes.toString()
                    guard.javaClass
                    if (resultRes?.code == "0000") {
                        // This branch posts without !!, so ptcInfo gets the same body on either
                        // branch. Only errorMessage depends on the code.
                        ptcInfo.k(resultRes)
                    } else {
                        errorMessage.k(resultRes?.message)
                        ptcInfo.k(resultRes)
                    }
                }
            })
    }

    /**
     * Only mcustNo, clubId and snsId reach the request. Every other request field is sent as an
     * empty string.
     */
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
        // Nothing in this method clears loading. The result goes to ResultCallback with this
        // instance and 3.
        loading.k(true)

        val reqBody = ReqInsertClubJoinReq(mcustNo, clubId, "", "", "", snsId, "", "", "", "", "", "", "")

        reqBody.toString()
        guard.javaClass
        ApiRepository.getApi()
            .insertClubJoinReq(reqBody)
            .enqueue(ResultCallback(this, 3))
    }

    /**
     * This factory ignores modelClass and always returns a new ClubJoinRequestViewModel.
     */
    object Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ClubJoinRequestViewModel() as T
        }
    }
}
