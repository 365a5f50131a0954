/*
 * Backs the friends screen: it loads the server friend list, syncs phone contacts, handles the
 * relationship-terms agreement, checks whether a friend may join a campaign mission, and fetches
 * the relationship identifier, publishing each result through LiveData. Every network method
 * follows the same pattern. It sets loading to true and enqueues a Retrofit call, and both
 * callbacks set loading back to false. It writes the result only when the response code is "0000";
 * otherwise it puts the body's message into error. The unfiltered friend and contact lists are
 * plain lists. The search fields filter them into filterdList and filterdContactList, and the
 * current search text is applied again whenever a list is reloaded. A contact sync started through
 * refreshFriends then reloads the friend list.
 */
package kr.co.lanvavel.hdgm.viewModel.hfriends

import kr.co.lanvavel.hdgm.util.getRsp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import kr.co.lanvavel.hdgm.R
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.ReqMissionFrdChk
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.Contact
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.ReqFriendList
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.ReqReltlTcndAgrYn
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.ReqReltlTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.ReqReltlTcndList
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.ReqRempIdntNo
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.ReqSubmitReltlTcnd
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.ReqSyncFriends
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.Tcnd
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.MissionAttend
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionFrdChk
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.TcndInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.RspFriendList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.RspReltlTcndAgrYn
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.RspReltlTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.RspReltlTcndList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.RspRempIdntNo
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.RspSubmitReltlTcnd
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.DateUtil
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.RokaSearchKorean

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMFriends : ViewModel() {

    /** logger */
    private val logger = HLog("VMFriends")

    /** 로딩 여부 */
    val loading = MutableLiveData<Boolean>()

    /** 에러 */
    val error = MutableLiveData<Any?>()

    /** 네트워크 에러  code.1 - 친구리스트 호출 에러, code.2 - 친구 동기화 API 호출 에러  */
    val errorNetwork = MutableLiveData<Int>()

    /** 얼럿 */
    val alert = MutableLiveData<Any?>()


    /** 관계친구 약관 동의여부 */
    val isAgreeTcnd = MutableLiveData<Boolean>()

    /** 약관 목록 */
    val tcndList = MutableLiveData<List<TcndInfo>>()

    /** 약관 상세 */
    val tcndCntn = MutableLiveData<String>()


    /** 서버 친구 리스트  */
    val filterdList = MutableLiveData<List<Friend>>()


    /** 필터 처리되지 않은 서버 친구 리스트  */
    val friendList: MutableList<Friend> = ArrayList()

    /** 선택한 친구 리스트  */
    val selectedList = MutableLiveData<MutableList<Friend>>()

    /** 관계친구 식별자  */
    val rempIdntNo = MutableLiveData<String>()

    /** 친구 설정 및 컨텐츠 영역 최소화 여부 */
    val isSettingCollapsed = MutableLiveData<Boolean>()

    /** 주소록 동기화 타임 */
    val syncDate = MutableLiveData<String>()

    /** 키패드 보이기 여부 */
    val isKeyPadShow = MutableLiveData<Boolean>()

    /** 전화번호부 리스트  */
    val contactList: MutableList<Contact> = ArrayList()

    /** 전화번호부 리스트 - 필터 처리됨  */
    val filterdContactList = MutableLiveData<List<Contact>>()


    /** 초대방식 입력값 유무  */
    val chkInviteInput = MutableLiveData<Boolean>()


    /** 친구 검색어  */
    var searchWord = ""

    /** 전화번호부 검색어  */
    var searchContact = ""


    /**
     * Seeds syncDate from the stored preference so the last sync time shows before any new sync
     * happens, and starts with both searches empty and the keypad hidden.
     */
    init {
        syncDate.value = Preference.friendsSyncDate
        searchContact = ""
        searchWord = ""

        isKeyPadShow.value = false
    }


    /**
     * 전화번호부 동기화
     */
    private fun syncContacts(contacts: List<Contact>, reSync: Boolean) {

        loading.value = true

        // The request carries the member number, teInntId, a fixed "01" code and the full contact
        // list exactly as the caller passed it.
        val reqSyncFriends = ReqSyncFriends(UserInfo2.memberNo, UserInfo2.teInntId, "01", contacts)
        logger.d(reqSyncFriends.toString())

        val callback = ApiService.syncReltlFrndInf(reqSyncFriends)
        callback.enqueue(object : Callback<RspCommon> {
            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {

                loading.value = false

                val rspSyncFriends = response.getRsp(logger)
                // If getRsp returns null, null?.code is not "0000", so the else branch runs; that
                // branch reads the message directly from response.body() and tolerates a null
                // body.
                if (rspSyncFriends?.code == "0000") {

                    // The pattern yields text such as "(03월 05일 14:07)". Storing it in Preference
                    // lets the next init show the same time.
                    syncDate.value = DateUtil.getCurrentDate("(MM월 dd일 HH:mm)")
                    Preference.friendsSyncDate = syncDate.value

                    // refreshFriends passes true and syncFriends passes false, so only
                    // refreshFriends reloads the friend list after a successful sync.
                    if (reSync) {
                        selectFriendList()
                    }

                } else {
                    error.value = response.body()?.message
                }


            }

            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                loading.value = false
                // Code 2 marks a failed contact sync, separate from code 1, which selectFriendList
                // sets when the friend-list call fails.
                errorNetwork.value = 2
            }

        })
    }

    /**
     * Asks the server whether this friend may join the campaign mission and stores the returned
     * gbcd on the Friend object itself. When the code is MissionAttend.POSIBLE, nothing else
     * changes. Any other code removes the friend from the selection, unmarks it, refreshes the
     * list and reports why. The error value may be a string resource id (Int) or a server message
     * (String), which is why error is typed Any?.
     */
    fun chkMission(friend: Friend, campId: String) {

        loading.value = true

        val reqMissionFrdChk = ReqMissionFrdChk(UserInfo2.memberNo, friend.frndMcustNo, campId)
        logger.d(reqMissionFrdChk.toString())

        ApiService.missionFriendChk(reqMissionFrdChk).enqueue(object : Callback<RspMissionFrdChk> {
            override fun onResponse(call: Call<RspMissionFrdChk>, response: Response<RspMissionFrdChk>) {
                loading.value = false
                val rspMissionFrdChk = response.getRsp(logger)
                if (rspMissionFrdChk?.code == "0000") {

                    friend.missionGbdc = rspMissionFrdChk?.gbcd
                    if (friend.missionGbdc != MissionAttend.POSIBLE) {
                        // The list is changed in place and then assigned back so selectedList
                        // observers fire. If the value is null, remove is skipped and null is
                        // assigned again.
                        selectedList.value.let {
                            it?.remove(friend)
                            selectedList.value = it
                        }

                        friend.isSelected = false
                        // Assigning the same list back re-notifies observers so the row redraws
                        // with isSelected set to false.
                        filterdList.value = filterdList.value

                        // IMPOSIBLE and IMPOSIBLE_SELF show the same resource message. Any code
                        // not listed falls back to the server's own message.
                        when (friend.missionGbdc) {
                            MissionAttend.IMPOSIBLE -> error.value = R.string.friends_list_imposible_friend_msg
                            MissionAttend.IMPOSIBLE_MISSION -> error.value = R.string.friends_list_imposible_mission_msg
                            MissionAttend.IMPOSIBLE_SELF -> error.value = R.string.friends_list_imposible_friend_msg
                            else -> error.value = rspMissionFrdChk?.message
                        }

                    }

                } else {
                    error.value = response.body()?.message
                }
            }

            override fun onFailure(call: Call<RspMissionFrdChk>, t: Throwable) {
                loading.value = false
                // Unlike the sync and list calls, a transport failure here goes to error with the
                // throwable's message, not to errorNetwork.
                error.value = t.message
            }

        })

    }

    /**
     * 추천관계약관 동의 여부
     */
    fun getReltlTcndAgrYn() {

        loading.value = true
        val reqReltlTcndAgrYn = ReqReltlTcndAgrYn(UserInfo2.memberNo)
        logger.d(reqReltlTcndAgrYn.toString())
        val callback = ApiService.getReltlTcndAgrYn(reqReltlTcndAgrYn)
        callback.enqueue(object : Callback<RspReltlTcndAgrYn> {
            override fun onResponse(call: Call<RspReltlTcndAgrYn>, response: Response<RspReltlTcndAgrYn>) {
                loading.value = false
                val rspReltlTcndAgrYn = response.getRsp(logger)
                if (rspReltlTcndAgrYn?.code == "0000") {
                    // Only the exact string "Y" counts as agreed; any other value, including a
                    // null field, publishes false.
                    isAgreeTcnd.value = rspReltlTcndAgrYn?.tcndAgrYn == "Y"
                } else {
                    error.value = response.body()?.message
                }
            }

            override fun onFailure(call: Call<RspReltlTcndAgrYn>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }

        })
    }

    /**
     * 추천관계약관 상세조회
     */
    fun getReltlTcndDetail(tcndTypeCd: String) {
        loading.value = true
        val reqReltlTcndDetail = ReqReltlTcndDetail(tcndTypeCd)
        logger.d(reqReltlTcndDetail.toString())
        val callback = ApiService.getReltlTcndDetail(reqReltlTcndDetail)
        callback.enqueue(object : Callback<RspReltlTcndDetail> {
            override fun onResponse(call: Call<RspReltlTcndDetail>, response: Response<RspReltlTcndDetail>) {
                loading.value = false
                val rspReltlTcndDetail = response.getRsp(logger)
                if (rspReltlTcndDetail?.code == "0000") {
                    // Publishes the terms text for the type code that was requested; the caller
                    // must match it to that type.
                    tcndCntn.value = rspReltlTcndDetail?.tcndTypeCntn
                } else {
                    error.value = response.body()?.message
                }
            }

            override fun onFailure(call: Call<RspReltlTcndDetail>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }

        })
    }

    /**
     * 데이터 초기화
     */
    fun initData() {
        // Resets the selection, the keypad state, the filtered friends and the friend search.
        // friendList, contactList and searchContact are left untouched, so contact filtering keeps
        // its last query.
        selectedList.value = ArrayList<Friend>()
        isKeyPadShow.value = false
        filterdList.value = emptyList()
        searchWord = ""
    }

    /**
     * 초대방식 입력
     */
    fun onInviteInput(s: CharSequence, start: Int, before: Int, count: Int) {
        // Only the text is used; chkInviteInput is true as soon as at least one character is
        // present, whitespace included.
        val input = s.isNotEmpty()
        chkInviteInput.value = input
    }

    /**
     * 전화번호부 리스트 검색
     */
    fun onSearchContactInput(s: CharSequence, start: Int, before: Int, count: Int) {

        // The trimmed query is kept in searchContact so that setContactList can reapply it when
        // contacts are reloaded. A contact is kept if its name or its phone number passes
        // speedHangleCheck.
        searchContact = s.trim().toString()

        val list = ArrayList<Contact>()
        contactList.forEach {
            if (RokaSearchKorean.speedHangleCheck(searchContact, it.frndNm) ||
                RokaSearchKorean.speedHangleCheck(searchContact, it.frndMophNo)) {
                list.add(it)
            }
        }
        filterdContactList.value = list
    }

    /**
     * 친구 리스트 검색
     */
    fun onSearchWordInput(s: CharSequence, start: Int, before: Int, count: Int) {
        // Same as the contact search, but over friendList. searchWord is stored so that
        // selectFriendList filters a freshly loaded list with the same query.
        searchWord = s.trim().toString()

        val list = ArrayList<Friend>()
        friendList.forEach {
            if (RokaSearchKorean.speedHangleCheck(searchWord, it.frndNm) ||
                RokaSearchKorean.speedHangleCheck(searchWord, it.frndMophNo)) {
                list.add(it)
            }
        }
        filterdList.value = list
    }

    /**
     * 전화번호부 동기화 후 친구 목록 재조회
     */
    fun refreshFriends(phoneList: List<Contact>) {
        // Syncs contacts first; only a successful sync leads to selectFriendList, so a failed sync
        // leaves the shown list as it was.
        syncContacts(phoneList, true)
    }

    /**
     * 친구 목록
     */
    var selectCnt = 0
    /**
     * Loads the server friend list into friendList and publishes it filtered by the current
     * searchWord. Each friend is stamped with the current value of selectCnt, so selectCnt must be
     * set before this call for the new value to appear.
     */
    fun selectFriendList() {

        loading.value = true
        val reqFriendList = ReqFriendList(UserInfo2.memberNo, UserInfo2.teInntId)
        logger.d(reqFriendList.toString())
        val callback = ApiService.selectReltlGrpFrndList(reqFriendList)
        callback.enqueue(object : Callback<RspFriendList> {
            override fun onResponse(call: Call<RspFriendList>, response: Response<RspFriendList>) {
                loading.value = false

                val rspFriendList = response.getRsp(logger)
                if (rspFriendList?.code == "0000") {

                    // Clearing before adding stops repeated loads from duplicating entries. If
                    // frndCustList is null, friendList stays empty and the filtered list becomes
                    // empty.
                    friendList.clear()
                    rspFriendList?.frndCustList?.let { frndCustList ->
                        friendList.addAll(frndCustList.map {
                            // map modifies the same Friend objects and returns them; it does not
                            // build copies.
                            it.selectCnt = selectCnt
                            it
                        })
                    }
                    // Reapplying searchWord keeps the user's filter after a reload, for example
                    // the automatic reload that follows refreshFriends.
                    filterdList.value = friendList.filter {
                        RokaSearchKorean.speedHangleCheck(searchWord, it.frndNm) || RokaSearchKorean.speedHangleCheck(searchWord, it.frndMophNo)
                    }
                } else {
                    error.value = response.body()?.message
                }

            }

            override fun onFailure(call: Call<RspFriendList>, t: Throwable) {
                loading.value = false
                // Code 1 tells observers that the friend-list call itself failed, not a sync.
                errorNetwork.value = 1
            }

        })
    }

    /**
     * 추천관계약관 문구 리스트
     */
    fun selectReltlTcndList() {
        loading.value = true
        val reqReltlTcndList = ReqReltlTcndList("")
        val callback = ApiService.selectReltlTcndList(reqReltlTcndList)
        callback.enqueue(object : Callback<RspReltlTcndList> {
            override fun onResponse(call: Call<RspReltlTcndList>, response: Response<RspReltlTcndList>) {
                loading.value = false
                val rspReltlTcndList = response.getRsp(logger)
                if (rspReltlTcndList?.code == "0000") {
                    // Publishes the server's term list unchanged; a null field publishes null.
                    tcndList.value = rspReltlTcndList?.tcndList
                } else {
                    error.value = response.body()?.message
                }
            }

            override fun onFailure(call: Call<RspReltlTcndList>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }

        })
    }

    /**
     * 관계친구 식별자 가져오기 위해 API 호출
     */
    fun selectRempIdntNo() {
        loading.value = true

        // Sends the member number and member id, with the third field left null.
        val reqRempIdntNo = ReqRempIdntNo(UserInfo2.memberNo, UserInfo2.memberId, null)
        logger.d(reqRempIdntNo.toString())

        val callback = ApiService.getRempIdntNo(reqRempIdntNo)
        callback.enqueue(object : Callback<RspRempIdntNo> {
            override fun onResponse(call: Call<RspRempIdntNo>, response: Response<RspRempIdntNo>) {
                loading.value = false
                val rspRempIdntNo = response.getRsp(logger)
                if (rspRempIdntNo?.code == "0000") {
                    // On success the identifier is published as received, even when it is null.
                    rempIdntNo.value = rspRempIdntNo?.rempIdntNo
                } else {
                    error.value = response.body()?.message
                }
            }

            override fun onFailure(call: Call<RspRempIdntNo>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }

        })
    }

    /**
     * Replaces the contents of the existing contactList object rather than swapping in a new list.
     * It then publishes the contacts that match the current searchContact, so an active contact
     * search survives a reload.
     */
    fun setContactList(contactList: List<Contact>) {
        this.contactList.apply {
            clear()
            addAll(contactList)
        }.let {
            filterdContactList.value = it.filter {
                RokaSearchKorean.speedHangleCheck(searchContact, it.frndNm) || RokaSearchKorean.speedHangleCheck(searchContact, it.frndMophNo)
            }
        }

    }

    /**
     * 추천관계 약관 동의
     */
    fun submitReltlTcndList(tcndList: List<Tcnd>) {
        loading.value = true
        val reqSubmitReltlTcnd = ReqSubmitReltlTcnd(UserInfo2.memberNo, tcndList)
        logger.d(reqSubmitReltlTcnd.toString())
        val callback = ApiService.submitReltlTcndList(reqSubmitReltlTcnd)
        callback.enqueue(object : Callback<RspSubmitReltlTcnd> {
            override fun onResponse(call: Call<RspSubmitReltlTcnd>, response: Response<RspSubmitReltlTcnd>) {
                loading.value = false

                val rspSubmitReltlTcnd = response.getRsp(logger)
                if (rspSubmitReltlTcnd?.code == "0000") {
                    // Success sets isAgreeTcnd to true directly, without calling getReltlTcndAgrYn
                    // again.
                    isAgreeTcnd.value = true
                } else {
                    error.value = response.body()?.message
                }

            }

            override fun onFailure(call: Call<RspSubmitReltlTcnd>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }

        })
    }

    /**
     * 전화번호부 동기화
     */
    fun syncFriends(phoneList: List<Contact>) {
        // A plain sync: on success it only updates syncDate and the stored preference, and the
        // friend list is not reloaded.
        syncContacts(phoneList, false)
    }


    /**
     * Always builds a new VMFriends with no arguments, whatever modelClass is requested, and casts
     * it to T without checking.
     */
    object FriendsFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMFriends() as T
        }
    }

}
