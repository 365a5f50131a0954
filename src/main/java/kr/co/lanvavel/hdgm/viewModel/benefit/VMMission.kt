/*
 * Holds the state of the mission screens as LiveData and makes each server call for them through
 * ApiService, always enqueued asynchronously. Every network call sets loading true before it is
 * enqueued and false at the start of both callbacks. A "0000" code means success; any other reply
 * posts the body's message on error, and a few transport failures post a numeric code on
 * errorNetwork instead. Actions chain into refreshes: joining, exiting or inviting reload the
 * detail through getMissionDetail, using the relTypeGbcd kept on the mission already held in
 * mission. Accepting or rejecting a request reloads the request list. Group invites pass through
 * MissionGrpCreCallback when no group id exists yet.
 */
package kr.co.lanvavel.hdgm.viewModel.benefit

import android.content.Context
import kr.co.lanvavel.hdgm.util.getRsp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.R
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.Invite
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.ReqMissionAccRef
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.ReqMissionAttand
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.ReqMissionDetail
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.ReqMissionExit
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
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionFrdCre
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionGrpCre
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionRequests
import kr.co.lanvavel.hdgm.util.DateUtil
import kr.co.lanvavel.hdgm.util.HLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMMission : ViewModel() {
    /**
     * Passed to getRsp for every response here, and read by MissionGrpCreCallback through its
     * viewModel reference.
     */
    val log = HLog("VMMission")

    /**
     * Chained calls toggle this repeatedly: a callback clears it, then the next request it starts
     * sets it again, as missionAttandOnePerson does with missionAttand.
     */
    val loading = MutableLiveData<Boolean>()

    /**
     * Receives a string resource id after a successful invite, while error receives a message
     * string that may be null when the response has no body.
     */
    val alert = MutableLiveData<Any>()
    val error = MutableLiveData<Any>()
    /**
     * Set to 1 when the mission list fails in transport and to 2 when the request list does, so
     * observers can tell the two apart. Other calls report transport failures on error instead.
     */
    val errorNetwork = MutableLiveData<Int>()

    val missionList = MutableLiveData<List<Mission>>()
    val mission = MutableLiveData<RspMissionDetail>()
    val requestList = MutableLiveData<List<Request>>()
    val createdGroup = MutableLiveData<RspMissionGrpCre>()


    /**
     * [이벤트] 이벤트 뷰 - 미션 관련 리스트 호출
     * @see : getMissionList
     */
    fun selectMissionList(context: Context) {
        loading.value = true

        val req = ReqMissionList(UserInfo2.memberNo, "")

        log.d(req.toString())
        ApiService.missionDtlList(req)
            .enqueue(object : Callback<RspMissionList> {
                override fun onFailure(call: Call<RspMissionList>, t: Throwable) {
                    loading.value = false
                    errorNetwork.value = 1
                }

                override fun onResponse(
                    call: Call<RspMissionList>,
                    response: Response<RspMissionList>
                ) {
                    loading.value = false
                    val rsp = response.getRsp(log)
                    // A null from getRsp and a non-"0000" code both take the error path. The
                    // message is read from the raw body, so it is null when there is no body.
                    if (rsp == null || rsp.code != "0000"){
                        error.value = response.body()?.message
                        return
                    }

                    // Each Mission is changed in place to fill its display fields, and the same
                    // objects are published.
                    val missionList = rsp.missionList.map {
                        it.period = "${DateUtil.date(it.missionStDt)} - ${DateUtil.date(it.missionEdDt)}"
                        // Month and day are the MM and dd parts of gigubDt, read as yyyyMMdd, and
                        // they fill the payment-date string resource.
                        val month = DateUtil.convertDateForm(it.gigubDt, "yyyyMMdd", "MM")
                        val day = DateUtil.convertDateForm(it.gigubDt, "yyyyMMdd", "dd")

                        // This check runs before the DEFAULT substitution below, so a mission with
                        // a null state gets the payment-date text, not the halt text.
                        if(it.missionState == MissionState.HALT) {
                            it.gigubText = context.getString(R.string.mission_halt_sub)
                        } else {
                            it.gigubText = context.getString(R.string.mission_payment_date, month, day)
                        }

                        // DEFAULT 처리
                        log.d("missionState/ MissionState : " + it.missionState)
                        // Null states become DEFAULT only after gigubText is chosen, so observers
                        // never see a null state.
                        it.missionState = it.missionState ?: MissionState.DEFAULT

                        it
                    }

                    // Qualified because the local missionList above shadows the LiveData field.
                    this@VMMission.missionList.value = missionList
                }
            })
    }

    /**
     * [이벤트] 이벤트 뷰 - 미션 상세화면 조회
     * @see : getMissionDetail
     * @param campId : 캠페인 ID
     * @param relTypeGbcd : 목표유형 코드
     */
    fun getMissionDetail(campId: String, relTypeGbcd: RelType) {
        loading.value = true

        // relTypeGbcd is sent to the server and also stored on the result, because later refreshes
        // read it back from mission.value.
        val req = ReqMissionDetail(UserInfo2.memberNo, campId, relTypeGbcd)
        log.d(req.toString())
        ApiService.missionSuccList(req)
            .enqueue(object : Callback<RspMissionDetail> {
                override fun onFailure(call: Call<RspMissionDetail>, t: Throwable) {
                    loading.value = false
                    error.value = t.message
                }

                override fun onResponse(
                    call: Call<RspMissionDetail>,
                    response: Response<RspMissionDetail>
                ) {
                    this@VMMission.loading.value = false

                    val mission = response.getRsp(log)
                    if (mission == null || mission.code != "0000") {
                        error.value = response.body()?.message
                        return
                    }

                    // campId and relTypeGbcd are copied onto the response so that
                    // createFriendMission, missionAttand and missionExit can refresh from
                    // mission.value without the caller supplying them again.
                    mission.campId = campId

                    mission.period = "${DateUtil.date(mission.missionStDt)} - ${DateUtil.date(mission.missionEdDt)}"
                    mission.relTypeGbcd = relTypeGbcd

                    if (!mission.cpReltlMissnPtcpHisList.isNullOrEmpty()) {
                        mission.ptcpList = mission.cpReltlMissnPtcpHisList.map {
                            // A non-numeric achvResult counts as 0, and the parsed value is kept
                            // in iAchvResult for the sum below.
                            val result = it.achvResult.toIntOrNull() ?: 0
                            it.iAchvResult = result
                            if (relTypeGbcd == RelType.GAUGE) {
                                // Each participant's progress is result / achvTrgtAmt * 100,
                                // capped at 100. For example, 30 against a target of 120 gives
                                // 25.0, and 150 gives 125, which is capped to 100.
                                it.progress = (result.toDouble() / mission.achvTrgtAmt * 100.0f).toFloat()
                                if (it.progress > 100.0f) it.progress = 100.0f
                            }
                            it
                        }
                    } else {
                        // With no history, one placeholder participant with a result of 0 keeps
                        // the list non-empty, so the sum below and the leader lookup still work.
                        mission.ptcpList = listOf(
                            Participant("", "-", "", "0", "02", 0.0f, 0)
                        )
                    }


                    // For GAUGE, the overall rate is the sum of all results over the target,
                    // truncated to Int and capped at 100. For example, results 40 and 50 against a
                    // target of 120 give 75. Other types parse the server's resultSet, with null
                    // or non-numeric values giving 0.
                    if (relTypeGbcd == RelType.GAUGE) {
                        var sum = 0
                        mission.ptcpList.forEach {
                            sum += it.iAchvResult
                        }

                        mission.iResultSet = (sum.toDouble() / mission.achvTrgtAmt * 100.0f).toInt()
                        if (mission.iResultSet > 100) mission.iResultSet = 100
                    } else {
                        mission.iResultSet = mission.resultSet?.toIntOrNull() ?: 0
                    }

                    // 해당 미션 방장 여부 판별
                    mission.amILeader = false
                    // The current member is the leader only if found in ptcpList with ledMcustGbcd
                    // "01"; otherwise amILeader stays false. The invite button that follows is
                    // shown when the member has not joined a mission for more than one attendee,
                    // or when the mission is waiting and the member is the leader. That check sees
                    // the raw status, so a null status never shows the button.
                    val myInfo = mission.ptcpList.firstOrNull { it.attMcustNo == UserInfo2.memberNo }
                    myInfo?.let {
                        mission.amILeader = it.ledMcustGbcd == "01"
                    }


                    // 초대하기 버튼 노출여부
                    mission.isShowInviteBtn = (
                            (mission.missnStatGbcd == MissionStat.NON_PARTICIPATE && mission.missionAtndTargetCnt > 1) ||
                            (mission.missnStatGbcd == MissionStat.WAITING && mission.amILeader == true)
                            )


                    // A null explanation becomes an empty string so the view can bind it directly.
                    mission.missionAtndExp = mission.missionAtndExp ?: ""

                    // Logged before the null is replaced, so the log shows what the server
                    // actually sent.
                    log.d("missnStatGbcd / MissionStat : " + mission.missnStatGbcd)
                    // DEFAULT 처리
                    mission.missnStatGbcd = mission.missnStatGbcd ?: MissionStat.DEFAULT

                    // Qualified because the local val mission shadows the LiveData field.
                    this@VMMission.mission.value = mission
                }
            })
    }

    /**
     * [이벤트] 초대하기 버튼
     * @param inviteList : 초대목록
     */
    fun inviteFriends(inviteList: List<Invite>) {
        // inviteList must not be empty. missionGid, campId and typeGbcd are all taken from the
        // first invite only.
        val missionGid = inviteList[0].missionGid

        // With no group yet, a group is created first and MissionGrpCreCallback passes the filled
        // invites on to createFriendMission. With an existing group, the invites are sent
        // directly.
        if(missionGid.isNullOrEmpty()) {
            val campId = inviteList[0].campId
            val mcustNo = UserInfo2.memberNo
            val typeGbcd = inviteList[0].typeGbcd

            loading.value = true

            val req = ReqMissionGrpCre(mcustNo, campId, typeGbcd)

            log.d(req.toString())

            ApiService.missionGrpCre(req)
                .enqueue(MissionGrpCreCallback(this@VMMission, inviteList))
        } else {
            createFriendMission(inviteList)
        }
    }

    /**
     * [이벤트] 미션 친구초대하기 API 호출
     */
    fun createFriendMission(inviteList: List<Invite>) {
        loading.value = true

        // The value of each invite is joined with ";" into one request field. For example, invites
        // with values "a", "b" and "c" give "a;b;c", and an empty list gives "".
        val invites = inviteList.map { it.value }.joinToString(";")
        val req = ReqMissionFrdCre(invites)

        log.d(req.toString())

        ApiService.missionFriendCre(req)
            .enqueue(object : Callback<RspMissionFrdCre> {
                override fun onFailure(call: Call<RspMissionFrdCre>, t: Throwable) {
                    loading.value = false
                    error.value = t.message
                }

                override fun onResponse(
                    call: Call<RspMissionFrdCre>,
                    response: Response<RspMissionFrdCre>
                ) {
                    loading.value = false
                    val rsp = response.getRsp(log)

                    // The safe call makes a null response count as a failure.
                    if (rsp?.code == "0000") {
                        alert.value = R.string.mission_detail_invite_complete
                    } else {
                        error.value = response.body()?.message
                    }

                    // The detail is refreshed whether the invite succeeded or failed, but only if
                    // one is already loaded. It uses the campId and relTypeGbcd stored by
                    // getMissionDetail.
                    mission.value?.let {
                        this@VMMission.getMissionDetail(it.campId, it.relTypeGbcd)
                    }
                }
            })
    }


    /**
     * [이벤트] 혼자 참여하기 버튼
     * @param campId : 캠페인 ID
     */
    fun missionAttandOnePerson(campId: String, typeGbcd: RelType) {
        loading.value = true

        val mcustNo = UserInfo2.memberNo
        // This is the same group-creation request inviteFriends uses, but here success leads to
        // joining instead of inviting, and the returned group id is not read.
        val req = ReqMissionGrpCre(mcustNo, campId, typeGbcd)

        log.d(req.toString())

        ApiService.missionGrpCre(req)
            .enqueue(object : Callback<RspMissionGrpCre> {
                override fun onFailure(call: Call<RspMissionGrpCre>, t: Throwable) {
                    loading.value = false
                    error.value = t.message
                }

                override fun onResponse(
                    call: Call<RspMissionGrpCre>,
                    response: Response<RspMissionGrpCre>
                ) {
                    loading.value = false
                    val rsp = response.getRsp(log)
                    if (rsp == null || rsp.code != "0000") {
                        error.value = response.body()?.message
                        return
                    }

                    // Joining is attempted only after the group was created successfully.
                    // missionAttand then sets loading again.
                    missionAttand(campId)
                }
            })
    }

    /**
     * [이벤트] 참여하기 버튼
     */
    fun missionAttand(campId: String) {
        loading.value = true

        val mcustNo = UserInfo2.memberNo
        val req = ReqMissionAttand(mcustNo, campId)

        log.d(req.toString())

        ApiService.missionAttand(req)
            .enqueue(object : Callback<RspCommon> {
                override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                    loading.value = false
                    error.value = t.message
                }

                override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                    loading.value = false
                    val result = response.getRsp(log)
                    if (result?.code == "0000") {
                        // The refresh needs a loaded detail for relTypeGbcd. If none is held, a
                        // successful join publishes nothing.
                        mission.value?.let { mission ->
                            this@VMMission.getMissionDetail(campId, mission.relTypeGbcd)
                        }
                    } else {
                        error.value = response.body()?.message
                    }
                }
            })
    }

    /**
     * [이벤트] 그룹 미션 중 최초 초대 후 친구들이 수락 / 거절을 한 경우
     */
    fun sendAccRef(campId: String, missionGid: String, reqGbcd: ReqGbcd, reltlTypeGbcd: String) {
        loading.value = true

        val req = ReqMissionAccRef(
            campId, missionGid, UserInfo2.memberNo,
            reqGbcd, reltlTypeGbcd
        )

        log.d(req.toString())

        ApiService.missionAccRef(req)
            .enqueue(object : Callback<RspCommon> {
                override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                    loading.value = false
                    error.value = t.message
                }

                override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                    loading.value = false
                    // A null response gives a null code and falls to the error branch. Success
                    // reloads the request list rather than the mission detail.
                    val code = response.getRsp(log)?.code
                    if (code == "0000") {
                        getMissionRequests()
                    } else {
                        error.value = response.body()?.message
                    }
                }
            })
    }

    /**
     * [이벤트] 미션 요청 수락 /거절 알림 조회
     */
    fun getMissionRequests() {
        loading.value = true

        val req = ReqMissionRequests(UserInfo2.memberNo)

        log.d(req.toString())

        ApiService.missionReqnList(req)
            .enqueue(object : Callback<RspMissionRequests> {
                override fun onFailure(call: Call<RspMissionRequests>, t: Throwable) {
                    loading.value = false
                    errorNetwork.value = 2
                }

                override fun onResponse(
                    call: Call<RspMissionRequests>,
                    response: Response<RspMissionRequests>
                ) {
                    loading.value = false
                    val rsp = response.getRsp(log)
                    if (rsp == null || rsp.code != "0000") {
                        error.value = response.body()?.message
                        return
                    }

                    // Each Request is changed in place to get a display message. When friendNm is
                    // null or empty, the exit text is used whatever the codes are.
                    requestList.value = rsp.camp14List.map { request ->
                        request.message = if (!request.friendNm.isNullOrEmpty()) {
                            // These when expressions have no else, so they cover every constant of
                            // AttGbcd and ReqGbcd. Adding a constant to either enum stops this
                            // from compiling until a branch is added. On the RECEIVE side,
                            // REQUEST, ACCEPT and REJECT all give the same text.
                            when (request.attReqGbcd) {
                                AttGbcd.SEND -> {
                                    when (request.reqGbcd) {
                                        ReqGbcd.REQUEST -> "${request.missionGNm} 참여 요청을 했습니다."
                                        ReqGbcd.ACCEPT -> "${request.missionGNm} 참여 요청을 수락 했습니다."
                                        ReqGbcd.REJECT -> "${request.missionGNm} 참여 요청을 거절 했습니다."
                                        ReqGbcd.EXIT -> "${request.missionGNm} 회원의 요청으로 나가셨습니다."
                                        ReqGbcd.WITHDRAW -> "${request.missionGNm} 초대 회원의 요청으로 미션이 취소 되었습니다."
                                    }
                                }
                                AttGbcd.RECEIVE -> {
                                    when (request.reqGbcd) {
                                        ReqGbcd.REQUEST -> "${request.missionGNm} 참여 요청을 했습니다."
                                        ReqGbcd.ACCEPT -> "${request.missionGNm} 참여 요청을 했습니다."
                                        ReqGbcd.REJECT -> "${request.missionGNm} 참여 요청을 했습니다."
                                        ReqGbcd.EXIT -> "${request.missionGNm} 회원의 요청으로 나가셨습니다."
                                        ReqGbcd.WITHDRAW -> "${request.missionGNm} 초대 회원의 요청으로 미션이 취소 되었습니다."
                                    }
                                }
                            }
                        } else {
                            "${request.missionGNm} 회원의 요청으로 나가셨습니다."
                        }

                        request
                    }
                }
            })
    }

    /**
     * [이벤트] 미션 요청 수락
     * @param request 요청값 정보
     */
    fun acceptRequest(request: Request) {
        // The acceptance goes through sendAccRef, so on success the request list is fetched again.
        sendAccRef(
            request.campId,
            request.missionGid,
            ReqGbcd.ACCEPT,
            request.reltlTypeGbcd
        )
    }

    /**
     * [이벤트] 미션 요청 거절
     * @param request 요청값 정보
     */
    fun rejectRequest(request: Request) {
        // The mirror of acceptRequest with the REJECT code. On success, sendAccRef reloads the
        // request list.
        sendAccRef(
            request.campId,
            request.missionGid,
            ReqGbcd.REJECT,
            request.reltlTypeGbcd
        )
    }

    /**
     * [이벤트] 중단된 미션 포기 요청
     * @param campId 입력된 캠페인 id, CampId
     */
    fun missionExit(campId: String) {
        loading.value = true

        val mcustNo = UserInfo2.memberNo
        // After a successful exit, the detail is reloaded with the given campId and the
        // relTypeGbcd of the mission currently held.
        val req = ReqMissionExit(mcustNo, campId)

        log.d(req.toString())

        ApiService.missionExit(req)
            .enqueue(object : Callback<RspCommon> {
                override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                    loading.value = false
                    error.value = t.message
                }

                override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                    loading.value = false
                    val result = response.getRsp(log)
                    if (result?.code == "0000") {
                        // Without a loaded detail there is nothing to refresh, and a successful
                        // exit publishes nothing.
                        mission.value?.let { mission ->
                            this@VMMission.getMissionDetail(campId, mission.relTypeGbcd)
                        }
                    } else {
                        error.value = response.body()?.message
                    }
                }
            })
    }

    /**
     * Ignores modelClass and always builds a new VMMission with an unchecked cast, so it must only
     * be used to obtain VMMission.
     */
    object MissionFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMMission() as T
        }
    }
}
