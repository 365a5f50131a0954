/*
 * Backs the friend challenge and gift screens: it pushes the device contacts to the server, loads
 * the server's friend list, filters it by a search word, and holds the sender, recipient, phone
 * and message inputs as LiveData fed by text-change callbacks. refreshFriends and syncFriends both
 * go through syncContacts. On success, syncContacts stamps the sync time into syncDate and
 * Preference, and only refreshFriends then chains selectFriendList. selectFriendList rebuilds
 * friendList in place and posts the matching subset to filterdList. Sync failures post 2 to
 * errorNetwork and list failures post 1, so observers can tell the two requests apart.
 */
package kr.co.lanvavel.hdgm.viewModel.hfriends

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqDeleteGifted
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.Contact
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.ReqFriendList
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.ReqSyncFriends
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.RspFriendList
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.DateUtil
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.RokaSearchKorean
import kr.co.lanvavel.hdgm.webview.data.JSCrewData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMChallenge : ViewModel() {
    private val log = HLog(VMChallenge::class.java.simpleName)
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val error = MutableLiveData<Any?>()
    val errorNetwork = MutableLiveData<Int>()
    val alert = MutableLiveData<Any?>()
    /**
     * Copied into every Friend when the list loads; changing it later does not touch friends
     * already loaded.
     */
    var selectCnt = 0

    val sendMsg = MutableLiveData<String?>()
    val selectedFriend = MutableLiveData<Friend>()
    val filterdList = MutableLiveData<List<Friend>>()
    /**
     * Holds the full unfiltered server list and is not observable; screens see only the subset
     * posted to filterdList.
     */
    val friendList: MutableList<Friend> = ArrayList()
    val invitedList = MutableLiveData<List<JSCrewData>>()
    val sendFrom = MutableLiveData<String>()    //보내는사람 이름 입력창
    val sendTo = MutableLiveData<String>()  //받는사람 이름
    val sendToPhone = MutableLiveData<String>() //받는사람 휴대폰 번호
    var btnEnable = MutableLiveData<Boolean>()
    val isSettingCollapsed = MutableLiveData<Boolean>() //설정 열기 닫기

    val syncDate = MutableLiveData<String?>()

    val isKeyPadShow = MutableLiveData<Boolean?>()

    /**
     * Read only inside selectFriendList, so changing it has no effect on filterdList until the
     * next list load.
     */
    var searchWord: String     //검색어

    init {
        // Restores the timestamp saved by the last successful sync so it shows before any new
        // sync; it may be null.
        syncDate.value = Preference.friendsSyncDate
        searchWord = ""
        isKeyPadShow.value = false
        invitedList.value = ArrayList()
    }

    /**
     * Clears only the message, button state and selection; the sender, recipient and phone fields
     * keep their values.
     */
    fun initData() {
        sendMsg.value = ""
        btnEnable.value = false
        selectedFriend.value = null
    }

    /**
     * 통신!
     */
    private fun syncContacts(phoneList: List<Contact>, refresh: Boolean) {
        loading.value = true

        val reqBody = ReqSyncFriends(
            mcustNo = UserInfo2.memberNo,
            teInntId = UserInfo2.teInntId,
            teOpsyGbcd = "01",  //연락처 동기화 구분 코드
            frndList = phoneList
        )
        log.d("$reqBody")


        val call: Call<RspCommon> = ApiService.syncReltlFrndInf(reqBody)
        call.enqueue(object : Callback<RspCommon> {

            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                loading.value = false
                errorNetwork.value = 2
            }

            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                loading.value = false
                val rspData = response.body()
                log.d("$rspData")
                if (rspData?.code=="0000") {

                    // The formatted time goes both to LiveData and to Preference, which is where
                    // init reads it back.
                    syncDate.value = DateUtil.getCurrentDate("(MM월 dd일 HH:mm)")
                    Preference.friendsSyncDate = syncDate.value
                    // With refresh true the friend list is reloaded after the sync;
                    // selectFriendList sets loading to true again for its own call.
                    if(refresh){
                        selectFriendList()
                    }
                } else {
                    error.value = response.body()?.message
                }
            }
        })
    }

    fun deleteGifted(friendMcustNo: String) {
        loading.value = true

        val reqBody = ReqDeleteGifted(
            mcustNo = UserInfo2.memberNo,
            rcvMcustNo = friendMcustNo
        )
        log.d("$reqBody")
    }

    /**
     * 통신!
     */
    fun refreshFriends(phoneList: List<Contact>) {
        // Passing true makes a successful sync chain straight into selectFriendList.
        syncContacts(phoneList, true)
    }

    /**
     * 통신!
     */
    fun syncFriends(phoneList: List<Contact>) {
        syncContacts(phoneList, false)
    }

    /**
     * 친구목록 가져오기 통신!
     */
    fun selectFriendList() {
        loading.value = true

        val rqBody = ReqFriendList(
            mcustNo = UserInfo2.memberNo,
            teInntId = UserInfo2.teInntId
        )
        log.d("$rqBody")


        val call: Call<RspFriendList> = ApiService.selectReltlGrpFrndList(rqBody)
        call.enqueue(object : Callback<RspFriendList> {

            override fun onFailure(call: Call<RspFriendList>, t: Throwable) {
                loading.value = false
                errorNetwork.value = 1
            }

            override fun onResponse(call: Call<RspFriendList>, response: Response<RspFriendList>) {
                loading.value = false
                val rspData = response.body()
                log.d("$rspData")
                if (rspData?.code=="0000") {
                    // Clearing before addAll stops repeated loads from duplicating entries; the
                    // same list object is reused, so holders of a reference see the new contents.
                    friendList.clear()

                    // map sets selectCnt on each server Friend and returns that same object, so
                    // this is a tagged copy of frndCustList rather than a filter.
                    val filtered = rspData.frndCustList.map {
                        it.selectCnt = selectCnt
                        it
                    }
                    friendList.addAll(filtered)

                    // A friend is kept when the search word matches either the name or the phone
                    // number through speedHangleCheck.
                    filterdList.value = friendList.filter {
                        log.d("frndMophNo = ${it.frndMophNo}")
                        RokaSearchKorean.speedHangleCheck(searchWord, it.frndNm) || RokaSearchKorean.speedHangleCheck(searchWord, it.frndMophNo)
                    }

                } else {
                    error.value = response.body()?.message
                }
            }
        })
    }

    /**
     * 이름 입력창
     */
    fun onFromNameInput(s: CharSequence, start: Int, before: Int, count: Int) {
        // Matches the onTextChanged signature; start, before and count are ignored and only the
        // whole text is stored, as in the other input handlers.
        sendFrom.value = s.toString()
    }

    /**
     * 메세지 입력창
     */
    fun onMessageInput(s: CharSequence, start: Int, before: Int, count: Int) {
        sendMsg.value = s.toString()
    }

    /**
     * 받는사람 이름
     */
    fun onToNameInput(s: CharSequence, start: Int, before: Int, count: Int) {
        sendTo.value = s.toString()
    }

    /**
     *  받는사람 휴대폰 번호
     */
    fun onToPhoneInput(s: CharSequence, start: Int, before: Int, count: Int) {
        sendToPhone.value = s.toString()
    }

    /**
     * 선물용
     */
    fun selectGiftedFriend(friend: JSCrewData) {
        // Only the first three constructor arguments come from the crew data; the rest are filled
        // with empty strings, 0, false and null.
        val giftedFriend = Friend(
            friend.frndMcustNo, friend.mophNo, friend.mcustNm, "", "", "", "",
            "", "", "", "", "", "", "", "", 0, false, null
        )
        selectedFriend.value = giftedFriend
    }

    /**
     * Like the attendance factory, it ignores modelClass and returns a new VMChallenge cast to T.
     */
    object ChallengeFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMChallenge() as T
        }
    }
}
