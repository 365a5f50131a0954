/*
 * Runs the screens of an alphabet-collecting campaign: each public method sends one request
 * through ApiService with Retrofit's enqueue, and its callback writes the result into a LiveData
 * field that the UI observes. Most requests set loading to true before sending and back to false
 * in both the success and failure callbacks. A reply counts as a success only when its code is
 * "0000"; otherwise the server message goes to error. Completing a word, converting letters to
 * points and exchanging letters each call selectMyAlphbt afterwards, so myAlphbtList is fetched
 * again after the server changes the held letters. The exchange slots are set up in init and again
 * after a successful exchange, and chkExchange reads them to decide whether the bottom button is
 * enabled.
 */
package kr.co.lanvavel.hdgm.viewModel.benefit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.Calendar
import java.util.Locale
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt.ReqAlphbtData
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt.ReqAlphbtExch
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt.ReqAlphbtSuccs
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt.ReqAskAlphbt
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt.ReqCompleteWord
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt.ReqGiveAlphbt
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt.ReqMyAlphbtList
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt.ReqSameAlphbt
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.ReqExhibitionDispList
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Alphbt
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Event
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.MyAlphbt
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.RspAlphbtData
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.RspAlphbtExch
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.RspAlphbtSuccs
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.RspCompleteWord
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.RspMyAlphbtList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.RspSameAlphbt
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Selected
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Success
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspExhibitionDispList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.StringUtil
import kr.co.lanvavel.hdgm.util.getRsp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds all of this state for the lifetime of the ViewModel. The callbacks assign LiveData with
 * value, which relies on Retrofit on Android running callbacks on the main thread.
 */
class VMAlphbt: ViewModel() {

    val logger = HLog(javaClass.simpleName)

    /**
     * Set to true when a request starts and to false when its callback runs. callSelectDispList
     * never changes it.
     */
    val loading = MutableLiveData<Boolean>()
    /**
     * Receives success text for the UI: a built sentence from askToFriends, or the server message
     * from giveToFriends.
     */
    val alert = MutableLiveData<Any?>()
    /**
     * Holds either the server message of a reply that is not a success or the Throwable message of
     * a failed call. Either one may be null.
     */
    val error = MutableLiveData<Any?>()
    /**
     * Tells which request failed at the network level: 1 from selectEventWords, 2 from
     * selectEventPoint, 3 from selectMyAlphbt. Every other request reports failures through error.
     */
    val errorNetwork = MutableLiveData<Int>()
    /**
     * Written only by chkExchange.
     */
    val enableBottomBtn = MutableLiveData<Boolean>()

    // 보유 단어
    val myAlphbtList = MutableLiveData<List<MyAlphbt>>()
    // 이벤트 단어 리스트
    val wordsEventList = MutableLiveData<List<Event>>()
    var cal: Calendar = Calendar.getInstance(Locale.KOREA);
    // 이벤트 진행중 문구
    val eventWords = MutableLiveData<String>()
    // 교환단어 선택 (Exchange => Wish)
    // 선택해야 하는 단어
    val exchAlphbtList = MutableLiveData<List<Selected>>()
    /**
     * Holds one wish slot, next to the three exchange slots in exchAlphbtList. Both lists start
     * with empty Selected(null, null) entries.
     */
    val wishAlphbtList = MutableLiveData<List<Selected>>()
    val selectedAlphbtList = MutableLiveData<List<Selected>>()
    val selectAlphbtList = MutableLiveData<List<Alphbt>>()
    val chkSelected = MutableLiveData<Boolean>()

    // 선택된 단어 저장용
    // 친구
    val finalFriendsSeleted = MutableLiveData<List<Selected>>()
    // 단어
    val finalWordsSeleted = MutableLiveData<List<Selected>>()
    // 포인트
    val finalPointSeleted = MutableLiveData<Int>()

    // 자동 완성 표시 여부
    val canAutoComplete = MutableLiveData<Boolean>()
    // 초기화 표시 여부
    val canClear = MutableLiveData<Boolean>()
    // 적립, 교환 히스토리
    val historyList = MutableLiveData<List<Success>>()
    // Response
    // 단어 완성 -> POINT
    val getPointWord = MutableLiveData<Int>()
    // 알파벳 전환후  -> POINT
    val getPointConvert = MutableLiveData<Int>()
    // 알파벳 교환후  -> 알파벳 코드
    val getAlphbtExchange = MutableLiveData<String>()
    // 선택된 친구 리스트 저장
    var selectedFriendList: List<Friend>? = null

    // 포인트, 교환 이벤트 정보 저장용
    var pointEvent: Event? = null
    var exchangeEvent: Event? = null

    /**
     * Updated only when callSelectDispList gets a "0000" reply for dispTrtyGbcd "21". Any other
     * code leaves it unchanged.
     */
    var apiRspExhibitionPopupDispList : MutableLiveData<RspExhibitionDispList> = MutableLiveData()

    // 교환 선택 슬롯 초기화
    init {
        // Runs on construction so both slot lists are non-null before chkExchange is first called.
        initExchangeData()
    }

    // 전단 조회
    fun callSelectDispList(mcustNo: String, dispTrtyGbcd: String) {
        val param = ReqExhibitionDispList(mcustNo, dispTrtyGbcd)
        logger.d(param.toString())

        ApiService.selectDispList(param).enqueue(object : Callback<RspExhibitionDispList> {
            override fun onResponse(call: Call<RspExhibitionDispList>, response: Response<RspExhibitionDispList>) {
                val rsp = response.body()
                logger.d(rsp.toString())
                // A reply that is not a success, or a failed call, changes no LiveData and does
                // not touch loading or error.
                when(rsp?.code){
                    "0000" -> {
                        when(dispTrtyGbcd){
                            //21은 전단 팝업조회
                            "21"->{
                                apiRspExhibitionPopupDispList.value =rsp
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
            override fun onFailure(call: Call<RspExhibitionDispList>, t: Throwable) {
            }
        })
    }

    /**
     * Nothing in this class calls it, so it has to be called again after the slots change for the
     * button state to stay current.
     */
    fun chkExchange() {
        // Every slot of both lists must hold a letter; an empty slot or a null list makes the
        // comparison with true fail, so the button stays disabled.
        enableBottomBtn.value =
            exchAlphbtList.value?.all { it.alphbt != null } == true &&
                    wishAlphbtList.value?.all { it.alphbt != null } == true
    }

    fun initExchangeData() {
        // Puts in new lists rather than clearing the old ones, so observers are notified. Right
        // after this, chkExchange gives false because every slot is empty.
        exchAlphbtList.value = listOf( Selected(null, null), Selected(null, null), Selected(null, null) )
        wishAlphbtList.value = listOf( Selected(null, null) )
    }

    // 포인트 적립 가능 단어 조회
    fun selectEventPoint() {
        loading.value = true
        // The three event lookups send the same request and differ only in this code string, in
        // what they store, and in how they report failures.
        val param = ReqAlphbtData(UserInfo2.memberNo, "23")
        logger.d(param.toString())
        ApiService.alphbtEventList(param)
            .enqueue(object : Callback<RspAlphbtData> {
                override fun onResponse(call: Call<RspAlphbtData>, response: Response<RspAlphbtData>) {
                    loading.value = false
                    val rsp = response.getRsp<RspAlphbtData>(logger)
                    if (rsp?.code == "0000") {
                        // If the event list is empty, firstOrNull gives null, so pointEvent can be
                        // null even after a successful reply.
                        pointEvent = rsp.alphbtEventList.firstOrNull()
                        // 내가 보유중인 알파벳 리스트
                        myAlphbtList.value = rsp.myAlphbtList
                    } else {
                        // Reads the message from the raw body, which is null if the body is
                        // missing.
                        error.value = response.body()?.message
                    }
                }
                override fun onFailure(call: Call<RspAlphbtData>, t: Throwable) {
                    loading.value = false
                    // Sends this network failure to errorNetwork with 2, not to error.
                    errorNetwork.value = 2
                }
            })
    }

    // 교환 가능 단어 조회
    fun selectEventExchange() {
        loading.value = true
        val param = ReqAlphbtData(UserInfo2.memberNo, "24")
        logger.d(param.toString())
        ApiService.alphbtEventList(param)
            .enqueue(object : Callback<RspAlphbtData> {
                override fun onResponse(call: Call<RspAlphbtData>, response: Response<RspAlphbtData>) {
                    loading.value = false
                    val rsp = response.getRsp<RspAlphbtData>(logger)
                    if (rsp?.code == "0000") {
                        // As with pointEvent, an empty event list leaves exchangeEvent null.
                        exchangeEvent = rsp.alphbtEventList.firstOrNull()
                        // 내가 보유중인 알파벳 리스트
                        myAlphbtList.value = rsp.myAlphbtList
                    } else {
                        error.value = response.body()?.message
                    }
                }
                override fun onFailure(call: Call<RspAlphbtData>, t: Throwable) {
                    loading.value = false
                    // This lookup reports failure through error, not errorNetwork.
                    error.value = t.message
                }
            })
    }

    // 단어 이벤트 조회
    fun selectEventWords() {
        loading.value = true
        val param = ReqAlphbtData(UserInfo2.memberNo, "21")
        logger.d(param.toString())
        ApiService.alphbtEventList(param)
            .enqueue(object : Callback<RspAlphbtData> {
                override fun onResponse(call: Call<RspAlphbtData>, response: Response<RspAlphbtData>) {
                    loading.value = false
                    val rsp = response.getRsp<RspAlphbtData>(logger)
                    if (rsp?.code == "0000") {
                        wordsEventList.value = rsp.alphbtEventList
                        myAlphbtList.value = rsp.myAlphbtList
                        // 앞의 3개 단어를 " & "로 연결
                        eventWords.value = wordsEventList.value?.take(3)?.joinToString(" & ") { it.alpaWord }
                    } else {
                        error.value = response.body()?.message
                    }
                }
                override fun onFailure(call: Call<RspAlphbtData>, t: Throwable) {
                    loading.value = false
                    // Network failures of the words lookup go to errorNetwork as 1.
                    errorNetwork.value = 1
                }
            })
    }

    // 적립 / 교환 내역 조회
    fun selectHistory() {
        loading.value = true
        val param = ReqAlphbtSuccs(UserInfo2.memberNo)
        logger.d(param.toString())
        ApiService.alphbtSuccList(param)
            .enqueue(object : Callback<RspAlphbtSuccs> {
                override fun onResponse(call: Call<RspAlphbtSuccs>, response: Response<RspAlphbtSuccs>) {
                    loading.value = false
                    val rsp = response.getRsp<RspAlphbtSuccs>(logger)
                    if (rsp?.code == "0000") {
                        // Replaces the whole history with the list from the server.
                        historyList.value = rsp.succList
                    } else {
                        error.value = response.body()?.message
                    }
                }
                override fun onFailure(call: Call<RspAlphbtSuccs>, t: Throwable) {
                    loading.value = false
                    error.value = t.message
                }
            })
    }

    // 보유 단어 조회
    fun selectMyAlphbt() {
        loading.value = true
        val param = ReqMyAlphbtList(UserInfo2.memberNo)
        logger.d(param.toString())
        ApiService.selectAlphbtRtntCrst(param).enqueue(object : Callback<RspMyAlphbtList> {
            override fun onResponse(call: Call<RspMyAlphbtList>, response: Response<RspMyAlphbtList>) {
                loading.value = false
                val rsp = response.getRsp<RspMyAlphbtList>(logger)
                if (rsp?.code == "0000") {
                    // Keeps only letters with a count above zero. For example, entries with counts
                    // 2, 0 and 1 leave two items, so letters the member no longer holds disappear
                    // from the list.
                    myAlphbtList.value = rsp.alphbtList.filter { it.cnt > 0 }
                } else {
                    error.value = response.body()?.message
                }
            }
            override fun onFailure(call: Call<RspMyAlphbtList>, t: Throwable) {
                loading.value = false
                errorNetwork.value = 3
            }
        })
    }

    // 완성하기
    fun completeWord(event: Event, alphbts: List<Alphbt>){
        loading.value = true
        val param = ReqCompleteWord(UserInfo2.memberNo, event.campId, event.ofrId,
            alphbts.map { it.alphbt }.joinToString(""), alphbts.map { it.alphbtGbcd }.joinToString(","))
        logger.d(param.toString())
        ApiService.saveSbmtPnt(param).enqueue(object : Callback<RspCompleteWord> {
            override fun onResponse(call: Call<RspCompleteWord>, response: Response<RspCompleteWord>) {
                loading.value = false
                val rsp = response.getRsp<RspCompleteWord>(logger)
                if (rsp?.code == "0000") {
                    // savePnt arrives as a string. If it does not parse as an Int, getPointWord
                    // stays unchanged, even though the reply was a success.
                    rsp.savePnt.toIntOrNull()?.let {  getPointWord.value = it }
                } else {
                    error.value = response.body()?.message
                }
                // 단어 성공/실패 여부와 관계없이 다시 조회
                selectMyAlphbt()
            }
            // A failed call does not refresh the held letters.
            override fun onFailure(call: Call<RspCompleteWord>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }
        })
    }

    // 포인트 전환
    fun convertAlphbtToPoint(event: Event, sameAlphbts: List<Alphbt>){
        loading.value = true
        // Sends the number of letters as text. For example, three copies of one letter send "3",
        // along with the joined letters and the comma-joined codes.
        val param = ReqSameAlphbt(UserInfo2.memberNo, event.campId, event.ofrId,
            sameAlphbts.map { it.alphbt }.joinToString(""), sameAlphbts.map { it.alphbtGbcd }.joinToString(","), sameAlphbts.size.toString())
        logger.d(param.toString())
        ApiService.saveAlphbtPntExch(param).enqueue(object : Callback<RspSameAlphbt> {
            override fun onResponse(call: Call<RspSameAlphbt>, response: Response<RspSameAlphbt>) {
                loading.value = false
                val rsp = response.getRsp<RspSameAlphbt>(logger)
                if (rsp?.code == "0000") {
                    // Like completeWord, a savePnt that does not parse as an Int leaves
                    // getPointConvert unchanged.
                    rsp.savePnt.toIntOrNull()?.let {  getPointConvert.value = it }
                } else {
                    error.value = response.body()?.message
                }
                // 단어 성공/실패 여부와 관계없이 다시 조회
                selectMyAlphbt()
            }
            override fun onFailure(call: Call<RspSameAlphbt>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }
        })
    }

    // 단어 교환
    fun exchangeAlphbtToAlphbt(myAlphbts: List<Alphbt>, reqAlphbts: List<Alphbt>){
        loading.value = true
        // The offered letters go in as a list of codes, while the requested letters go in as one
        // comma-joined string.
        val param = ReqAlphbtExch(UserInfo2.memberNo, myAlphbts.map { it.alphbtGbcd }, reqAlphbts.map { it.alphbtGbcd }.joinToString(","), "N")
        logger.d(param.toString())
        ApiService.alphbtExch(param).enqueue(object : Callback<RspAlphbtExch> {
            override fun onResponse(call: Call<RspAlphbtExch>, response: Response<RspAlphbtExch>) {
                loading.value = false
                val rsp = response.getRsp<RspAlphbtExch>(logger)
                if (rsp?.code == "0000") {
                    // A null alphbtGbcd leaves getAlphbtExchange unchanged. The slots are cleared
                    // only on success, so after a failed exchange the user's selections stay in
                    // place.
                    rsp.alphbtGbcd?.let {  getAlphbtExchange.value = it }
                    initExchangeData()
                } else {
                    error.value = response.body()?.message
                }
                // 단어 성공/실패 여부와 관계없이 다시 조회
                selectMyAlphbt()
            }
            // A failed call leaves both the slots and the held letters as they were.
            override fun onFailure(call: Call<RspAlphbtExch>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }
        })
    }

    // 친구들에게 요청
    fun askToFriends(friends: List<Friend>, alphbt: Alphbt){
        loading.value = true
        // Sends one request for all the chosen friends, using each friend's frndMcustNo.
        val param = ReqAskAlphbt(UserInfo2.memberNo, friends.map { it.frndMcustNo }, alphbt.alphbtGbcd)
        logger.d(param.toString())
        ApiService.insertAlphbtPestr(param).enqueue(object : Callback<RspCommon> {
            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                loading.value = false
                val rsp = response.getRsp<RspCommon>(logger)
                if (rsp?.code == "0000") {
                    // The message names only the first friend, even when several were asked. An
                    // empty friends list makes first() throw once a successful reply arrives.
                    alert.value =
                        "${friends.first().frndNm}님에게 알파벳 ${alphbt.alphbt}${StringUtil.getSuffix(alphbt.alphbt, "을", "를")} 요청하였습니다."
                } else {
                    error.value = response.body()?.message
                }
            }
            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }
        })
    }

    // 친구에게 선물
    fun giveToFriends(friend: Friend, alphbt: Alphbt){
        loading.value = true
        // Sends the gift of one letter to one friend, using that friend's frndMcustNo.
        val param = ReqGiveAlphbt(UserInfo2.memberNo, friend.frndMcustNo, alphbt.alphbtGbcd)
        logger.d(param.toString())
        ApiService.execAlphbtPrsn(param).enqueue(object : Callback<RspCommon> {
            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                loading.value = false
                val rsp = response.getRsp<RspCommon>(logger)
                if (rsp?.code == "0000") {
                    // On success the server's own message is shown as the alert.
                    alert.value = response.body()?.message
                } else {
                    error.value = response.body()?.message
                }
            }
            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }
        })
    }

    /**
     * Returns a new VMAlphbt whatever modelClass asks for. The cast is unchecked, so this factory
     * suits only requests for VMAlphbt.
     */
    object AlphbtFactory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMAlphbt() as T
        }
    }

}
