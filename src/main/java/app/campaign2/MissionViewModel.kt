/*
 * Loads mission data from the server for the UI and publishes it, with a loading flag and error
 * output, through LiveData fields that screens observe. Each public method sets loading to true,
 * sends one Retrofit request for the current member from UserInfo2, and clears loading in both
 * callbacks. A successful reply carries code "0000"; its body is then turned into display values,
 * such as periods, progress percentages, request messages and payment-day text, before it is
 * posted. Success can also start a follow-up call: after createGroupMission the user joins the new
 * group, and after respondToRequest the request list reloads. Three endpoints pick a regional path
 * from the stored locale.
 */
package app.campaign2

import android.content.Context
import kr.co.lanvavel.hdgm.util.DateUtil
import kr.co.lanvavel.hdgm.util.Util
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.config.UserInfo2
import app.hpay.viewmodel.ScreenCallback
import app.mission.MissionCallback
import app.network2.ApiRepository
import app.prefs.AppPrefs
import app.repository.Logger2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.Invite
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.ReqMissionAccRef
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.ReqMissionAttand
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.ReqMissionDetail
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.ReqMissionFrdCre
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.ReqMissionGrpCre
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.ReqMissionList
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.ReqMissionRequests
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.AttGbcd
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Mission
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.MissionStat
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.MissionState
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Participant
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RelType
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.ReqGbcd
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Request
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionGrpCre
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionRequests
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds its state only in LiveData, so callers read results by observing the fields and not from
 * return values; Retrofit enqueue callbacks run on the main thread, which is why they assign value
 * directly.
 */
class MissionViewModel : ViewModel() {

    val repository = Logger2()

    @JvmField val loading = MutableLiveData<Boolean>()
    /**
     * Not written by the code in this class; MissionCallback and ScreenCallback receive this
     * instance and may set it.
     */
    val actionResult = MutableLiveData<Any?>()
    /**
     * Gets either the Throwable message of a transport failure or the server's message for a reply
     * whose code is not "0000"; it can be null when the body is missing.
     */
    val errorMessage = MutableLiveData<Any?>()
    /**
     * Set in place of errorMessage by the two list loaders on transport failure: 1 for the mission
     * list, 2 for the request list.
     */
    val failureType = MutableLiveData<Int>()

    //Mission List Data
    @JvmField val missionList = MutableLiveData<List<Mission>>()

    //Mission Detail Data
    val missionDetail = MutableLiveData<RspMissionDetail>()

    //Mission Request List Data
    @JvmField val requestList = MutableLiveData<List<Request>>()

    init {
        MutableLiveData<Any?>()
    }

    /**
     * Ignores modelClass and always builds a fresh MissionViewModel, so it should only be used to
     * request this class; the cast is unchecked.
     */
    object MissionViewModelFactory: ViewModelProvider.Factory{
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return MissionViewModel() as T
        }
    }

    /**
     * Fetches one mission's detail, then fills in UI fields on the reply (period, participant
     * progress, overall percentage, leader flag, invite button) before posting it to
     * missionDetail.
     */
    fun loadMissionDetail(campId: String, relTypeGbcd: RelType){
        loading.value = true
        val params = ReqMissionDetail(UserInfo2.memberNo, campId, relTypeGbcd)
        params.toString()
        val api = ApiRepository.getApi()
        // An unset preference gives "", which is not "KR", so the global path is used, for example
        // "cp/camp/missionSuccListV2Glob.shd"; replace affects every dot, and these paths contain
        // only one.
        val language = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        // non-Korean locales use the global endpoint
        val path = if(language != "KR") "cp/camp/missionSuccListV2.shd".replace(".", "Glob.", false) else "cp/camp/missionSuccListV2.shd"
        val detailCall = api.getMissionDetail(path, params)
        detailCall.enqueue(object: Callback<RspMissionDetail> {
            override fun onFailure(call: Call<RspMissionDetail>, t: Throwable) {
                loading.value = false
                errorMessage.value = t.message
            }

            override fun onResponse(call: Call<RspMissionDetail>, response: Response<RspMissionDetail>) {
                loading.value = false
                val result = response.body()
                result.toString()
                if(result != null && result.code == "0000"){
                    // The campId and relTypeGbcd passed by the caller are stored on the response
                    // so later screens can use them without the original arguments.
                    result.campId = campId
                    result.period = Util.getDateStringForUI(result.missionStDt) + " - " + Util.getDateStringForUI(result.missionEdDt)
                    result.relTypeGbcd = relTypeGbcd

                    // A null or empty participant list gets one placeholder participant with zero
                    // achievement, so the sum and leader lookup below always have at least one
                    // entry.
                    if(result.cpReltlMissnPtcpHisList != null && result.cpReltlMissnPtcpHisList.size > 0){
                        val ptcpList = arrayListOf<Participant>()
                        result.cpReltlMissnPtcpHisList.forEach { p ->
                            p.iAchvResult = p.achvResult.toIntOrNull() ?: 0
                            // Example for gauge missions: achvResult "30" against achvTrgtAmt 40
                            // gives 75.0, while "50" gives 125.0, which is capped to 100.
                            if(relTypeGbcd == RelType.GAUGE){
                                //게이지 미션인 경우 달성비율(progress) 계산
                                p.progress = ((p.iAchvResult.toDouble() / result.achvTrgtAmt.toDouble()) * 100f).toFloat()
                                //달성비율
                                if(p.progress > 100f){
                                    p.progress = 100f
                                }
                            }
                            ptcpList.add(p)
                        }
                        result.ptcpList = ptcpList
                    } else{
                        result.ptcpList = listOf(Participant("", "-", "", "0", "02", 0f, 0))
                    }

                    if(relTypeGbcd == RelType.GAUGE){
                        var sum = 0
                        result.ptcpList.forEach { p ->
                            sum += p.iAchvResult
                        }
                        // Overall gauge percentage comes from all participants' achievements
                        // together, e.g. 30 + 20 = 50 against a target of 80 gives 62.5, truncated
                        // by toInt to 62, then capped at 100.
                        result.iResultSet = ((sum.toDouble() / result.achvTrgtAmt.toDouble()) * 100f).toInt()
                        if(result.iResultSet > 100){
                            result.iResultSet = 100
                        }
                    } else{
                        // For other mission types the server's resultSet string is used directly;
                        // null or unparsable gives 0.
                        result.iResultSet = result.resultSet?.toIntOrNull() ?: 0
                    }

                    result.amILeader = false
                    // Leader status depends on the current member's own participant row having
                    // ledMcustGbcd "01"; with no such row, amILeader stays false.
                    val myPart = result.ptcpList.firstOrNull { p -> p.attMcustNo == UserInfo2.memberNo }
                    if(myPart != null){
                        result.amILeader = myPart.ledMcustGbcd == "01"
                    }

                    // The invite button appears in two cases: the user has not joined a mission
                    // that allows more than one attendee, or the mission is waiting and the user
                    // leads it.
                    result.isShowInviteBtn = false
                    if(result.missnStatGbcd == MissionStat.NON_PARTICIPATE && result.missionAtndTargetCnt > 1){
                        result.isShowInviteBtn = true
                    }
                    if(result.missnStatGbcd == MissionStat.WAITING && result.amILeader == true){
                        result.isShowInviteBtn = true
                    }

                    result.missionAtndExp = result.missionAtndExp ?: ""
                    result.missnStatGbcd.toString()
                    // A null status becomes MissionStat.DEFAULT so observers never get null; the
                    // invite checks above use the raw value.
                    result.missnStatGbcd = result.missnStatGbcd ?: MissionStat.DEFAULT
                    missionDetail.value = result
                } else{
                    errorMessage.value = result?.message
                }
            }
        })
    }

    /**
     * Loads the member's mission requests, gives each one a display message, and posts the full
     * list to requestList; on transport failure it sets failureType 2 and not errorMessage.
     */
    fun loadMissionRequests(){
        loading.value = true
        val params = ReqMissionRequests(UserInfo2.memberNo)
        params.toString()
        val listCall = ApiRepository.getApi().selectMissionRequests(params)
        listCall.enqueue(object : Callback<RspMissionRequests> {
            override fun onFailure(call: Call<RspMissionRequests>, t: Throwable) {
                loading.value = false
                failureType.value = 2
            }

            override fun onResponse(call: Call<RspMissionRequests>, response: Response<RspMissionRequests>) {
                loading.value = false
                val result = response.body()
                result.toString()
                if(result != null && result.code == "0000"){
                    val rqList = arrayListOf<Request>()
                    result.camp14List.forEach { request ->
                        if(!request.friendNm.isNullOrEmpty()) {
                            // Otherwise the message is chosen by direction (attReqGbcd) and then
                            // by request kind (reqGbcd), each prefixed with missionGNm; a value
                            // that no branch matches leaves message unchanged.
                            when(request.attReqGbcd){
                                AttGbcd.SEND -> {
                                    when(request.reqGbcd){
                                        ReqGbcd.REQUEST -> {
                                            request.message = request.missionGNm + " 참여 요청을 했습니다."
                                        }
                                        ReqGbcd.ACCEPT -> {
                                            request.message = request.missionGNm + " 참여 요청을 수락 했습니다."
                                        }
                                        ReqGbcd.REJECT -> {
                                            request.message = request.missionGNm + " 참여 요청을 거절 했습니다."
                                        }
                                        ReqGbcd.EXIT -> {
                                            request.message = request.missionGNm + " 회원의 요청으로 나가셨습니다."
                                        }
                                        ReqGbcd.WITHDRAW -> {
                                            request.message = request.missionGNm + " 초대 회원의 요청으로 미션이 취소 되었습니다."
                                        }
                                    }
                                }
                                AttGbcd.RECEIVE -> {
                                    when(request.reqGbcd){
                                        ReqGbcd.REQUEST -> {
                                            request.message = request.missionGNm + " 참여 요청을 했습니다."
                                        }
                                        ReqGbcd.ACCEPT -> {
                                            request.message = request.missionGNm + " 참여 요청을 했습니다."
                                        }
                                        ReqGbcd.REJECT -> {
                                            request.message = request.missionGNm + " 참여 요청을 했습니다."
                                        }
                                        ReqGbcd.EXIT -> {
                                            request.message = request.missionGNm + " 회원의 요청으로 나가셨습니다."
                                        }
                                        ReqGbcd.WITHDRAW -> {
                                            request.message = request.missionGNm + " 초대 회원의 요청으로 미션이 취소 되었습니다."
                                        }
                                    }
                                }
                            }
                        } else{
                            request.message = request.missionGNm + " 회원의 요청으로 나가셨습니다."
                        }

                        // Every entry is added whatever message it got, so the posted list has the
                        // same size and order as camp14List.
                        rqList.add(request)
                    }


                    requestList.value = rqList
                } else{
                    errorMessage.value = result?.message
                }
            }
        })
    }

    /**
     * Sends an accept or reject answer with the caller's message for one friend's request, and on
     * success reloads the request list so requestList shows the new state.
     */
    fun respondToRequest(campId: String, friendId: String, reqGbcd: ReqGbcd, message: String){
        loading.value = true
        val params = ReqMissionAccRef(campId, friendId, UserInfo2.memberNo, reqGbcd, message)
        params.toString()
        val requestCall = ApiRepository.getApi().missionAccRef(params)
        requestCall.enqueue(object : Callback<RspCommon> {
            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                loading.value = false
                errorMessage.value = t.message
            }

            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                loading.value = false
                val result = response.body()
                result.toString()
                if(result != null && result.code == "0000"){
                    loadMissionRequests()
                } else{
                    errorMessage.value = result?.message
                }
            }
        })
    }

    /**
     * Creates a group mission and, only if that succeeds, enrolls the current member in it with a
     * second request; a failed creation never sends the attend call.
     */
    fun createGroupMission(campId: String, typeGbcd: RelType){
        loading.value = true
        val params = ReqMissionGrpCre(UserInfo2.memberNo, campId, typeGbcd)
        params.toString()
        val requestCall = ApiRepository.createMissionGroup(params)
        requestCall.enqueue(object : Callback<RspMissionGrpCre> {
            override fun onFailure(call: Call<RspMissionGrpCre>, t: Throwable) {
                loading.value = false
                errorMessage.value = t.message
            }

            override fun onResponse(call: Call<RspMissionGrpCre>, response: Response<RspMissionGrpCre>) {
                loading.value = false
                val result = response.body()
                result.toString()
                if(result != null && result.code == "0000"){
                    // join the newly created group mission
                    loading.value = true
                    val attendParams = ReqMissionAttand(UserInfo2.memberNo, campId)
                    attendParams.toString()
                    val api = ApiRepository.getApi()
                    val language = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
                    val path = if(language != "KR") "cp/camp/missionAttand.shd".replace(".", "Glob.", false) else "cp/camp/missionAttand.shd"
                    val attendCall = api.missionAttend(path, attendParams)
                    // The attend reply goes to MissionCallback with 2 and the campId, so any later
                    // state change for this flow happens there.
                    attendCall.enqueue(MissionCallback(2, this@MissionViewModel, campId))
                } else{
                    errorMessage.value = result?.message
                }
            }
        })
    }

    /**
     * Sends one request for all invitees by joining their values with ";", e.g. values "A" and "B"
     * give "A;B" and an empty list gives "".
     */
    fun inviteFriends(invites: ArrayList<Invite>){
        loading.value = true
        val friendNos = invites.map { invite ->
            invite.value
        }
        val reqNos = friendNos.joinToString(";")
        val params = ReqMissionFrdCre(reqNos)
        params.toString()
        val inviteCall = ApiRepository.getApi().missionFriendCre(params)
        // The reply goes to ScreenCallback with this ViewModel and 6, so loading and the result
        // are updated there.
        inviteCall.enqueue(ScreenCallback(this, 6))
    }

    /**
     * Loads the member's mission list, adds a period string and a payment-day label to each
     * mission, and posts the mapped list to missionList; on transport failure it sets failureType
     * 1.
     */
    fun loadMissionList(context: Context){
        loading.value = true
        // The second request field is always sent as an empty string here.
        val params = ReqMissionList(UserInfo2.memberNo, "")
        params.toString()
        val api = ApiRepository.getApi()
        val language = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        val path = if(language != "KR") "mbo/mission/selectMissionListV3.shd".replace(".", "Glob.", false) else "mbo/mission/selectMissionListV3.shd"
        val listCall = api.selectMissionList(path, params)
        listCall.enqueue(object : Callback<RspMissionList> {
            override fun onFailure(call: Call<RspMissionList>, t: Throwable) {
                loading.value = false
                failureType.value = 1
            }

            override fun onResponse(call: Call<RspMissionList>, response: Response<RspMissionList>) {
                loading.value = false
                val result = response.body()
                result.toString()
                if(result != null && result.code == "0000"){

                    val list = result.missionList.map { mission ->
                        mission.period = Util.getDateStringForUI(mission.missionStDt) + " - " + Util.getDateStringForUI(mission.missionEdDt)
                        // Month and day are two-digit parts cut from gigubDt, read as a yyyyMMdd
                        // date, and put into the mission_payment_date string.
                        val month = DateUtil.convertDateForm(mission.gigubDt, "yyyyMMdd", "MM")
                        val day = DateUtil.convertDateForm(mission.gigubDt, "yyyyMMdd", "dd")
                        // Halted missions show the halt text in place of the payment day; the
                        // check reads missionState before any null is replaced below.
                        if(mission.missionState == MissionState.HALT){

                            mission.gigubText = context.getString(R.string.mission_halt_sub)
                        }else{

                            mission.gigubText = context.getString(R.string.mission_payment_date, month, day)
                        }
                        mission.missionState.toString()
                        // A null state becomes MissionState.DEFAULT so observers of missionList
                        // never see null.
                        mission.missionState = mission.missionState ?: MissionState.DEFAULT
                        mission
                    }
                    missionList.value = list
                } else{
                    errorMessage.value = result?.message
                }
            }
        })
    }

}
