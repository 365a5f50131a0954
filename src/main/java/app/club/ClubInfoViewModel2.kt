package app.club

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import app.config.UserInfo2
import app.network2.ApiRepository
import app.network2.enqueue
import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqGetClubPtcInf
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqInsertClubJoinReq
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetClubPtcInf
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetClubTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspInsertClubJoinReq
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubTcndList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectSettingValInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspUpload
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Club participation state. Network callbacks set each MutableLiveData field with setValue, and loading brackets
 * every request.
 */
class ClubInfoViewModel2 : ViewModel() {

    val guard = Logger2()

    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val clubList = MutableLiveData<RspSelectClubList>()
    val ptcInfo = MutableLiveData<RspGetClubPtcInf>()
    val tcndList = MutableLiveData<RspSelectClubTcndList>()
    val tcndNo = MutableLiveData<String>()
    val tcndDetail = MutableLiveData<RspGetClubTcndDetail>()
    val joinResult = MutableLiveData<RspInsertClubJoinReq>()
    val settingInfo = MutableLiveData<RspSelectSettingValInfo>()
    val messageText = MutableLiveData<String>()
    val tcndInfo = MutableLiveData<RspTcndDetail>()
    val notice = MutableLiveData<String>()
    val joined = MutableLiveData<Boolean>()
    /** Answer of each picture upload of the join-detail screen (its atflNo names the stored file). */
    val uploadResult = MutableLiveData<RspUpload?>()
    /**
     * The join-detail screen's join steps, as it observes them: the added request and the
     * completion (observed, nothing read from them), and the club's answer to the request (0
     * manual approval, above 0 automatic, below 0 none). No step of the code sets them.
     */
    val joinAddResult = MutableLiveData<Any?>()
    val joinComplete = MutableLiveData<Any?>()
    val joinRequestResult = MutableLiveData<Int>()

    /**
     * loading is set true before enqueueing, and both callbacks set it back to false, so every
     * request ends the loading state.
     */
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
                    loading.setValue(false)
                    val resultRes = response.body()
                    resultRes.toString()
                    guard.javaClass
                    // On a non-success code the message goes to errorMessage, and the same body
                    // still reaches ptcInfo. It may be null, so ptcInfo observers must handle null
                    // and error codes.
                    if (resultRes?.code == "0000") {
                        ptcInfo.setValue(resultRes!!)
                    } else {
                        errorMessage.setValue(resultRes?.message)
                        ptcInfo.setValue(resultRes)
                    }
                }
            })
    }

    /**
     * The friends-club join (가입신청): the club join request as the other club screens send it
     * (member number, club id, member id), with the uploaded pictures' file numbers as the
     * evidence files (as ClubJoinViewModel3.joinClub sends its photos). The answer, or null when
     * none came, goes to joinResult.
     */
    fun executeJoinClub(introduce: String, fileNames: List<String>, clubId: String) {
        loading.setValue(true)
        // no request field for the introduction text is named in the code
        val req = ReqInsertClubJoinReq(UserInfo2.memberNo, clubId, "", "", "", UserInfo2.memberId, "",
            fileNames.getOrElse(0) { "" }, fileNames.getOrElse(1) { "" }, fileNames.getOrElse(2) { "" }, "", "", "")
        guard.d(req.toString())
        ApiRepository.getApi().insertClubJoinReq(req).enqueue { response ->
            loading.postValue(false)
            joinResult.postValue(response)
        }
    }

    /**
     * This factory builds a fresh instance and ignores modelClass, so it is only valid for
     * ClubInfoViewModel2.
     */
    object Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ClubInfoViewModel2() as T
        }
    }
}
