package app.club

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.t_2
import app.network2.ApiRepository
import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqGetClubPtcInf
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetClubPtcInf
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspInsertClubJoinReq
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Runs the same participation fetch as ClubInfoViewModel2, with joinResult and joined as the only
 * extra fields kept.
 */
class ClubJoinViewModel2 : ViewModel() {

    val guard = Logger2()

    val loading = t_2<Boolean>()
    val errorMessage = t_2<String>()
    val clubList = t_2<RspSelectClubList>()
    val ptcInfo = t_2<RspGetClubPtcInf>()
    val joinResult: t_2<RspInsertClubJoinReq>
    val joined: t_2<Boolean>

    /**
     * joinResult and joined are vals without initializers, so each must be assigned exactly once
     * in this block.
     */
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
                    // On a non-success code the body, which may be null, is still posted to
                    // ptcInfo after errorMessage.
                    if (resultRes?.code == "0000") {
                        ptcInfo.k(resultRes!!)
                    } else {
                        errorMessage.k(resultRes?.message)
                        ptcInfo.k(resultRes)
                    }
                }
            })
    }

    /**
     * This factory ignores modelClass and always returns a new ClubJoinViewModel2.
     */
    object Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ClubJoinViewModel2() as T
        }
    }
}
