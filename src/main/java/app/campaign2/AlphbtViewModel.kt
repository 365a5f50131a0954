/*
 * Holds the alphabet campaign's screen state as LiveData and sends its alphabet network calls:
 * asking friends for a letter, giving a letter to a friend, and loading the member's own letters.
 * Each request sets loading to true and enqueues a Retrofit call carrying UserInfo2.memberNo. The
 * callback clears loading and posts to successMessage, myAlphbtList, errorMessage or errorCode.
 * AskAlphbtCallback handles the ask result and writes back into this view model's LiveData and
 * logger. Every write uses setValue, so these calls and their callbacks must run on the main
 * thread.
 */
package app.campaign2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.config.UserInfo2
import app.network2.ApiRepository
import app.repository.Logger2
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt.ReqAskAlphbt
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt.ReqGiveAlphbt
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt.ReqMyAlphbtList
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Alphbt
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Event
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.MyAlphbt
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.RspMyAlphbtList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Selected
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Success
import kr.co.lanvavel.hdgm.model.network.apiRsp.game.RspAlphbtArea
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspExhibitionDispList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AlphbtViewModel : ViewModel() {
    /**
     * AskAlphbtCallback also logs response bodies through this logger.
     */
    val logger = Logger2()

    val loading: MutableLiveData<Boolean> = MutableLiveData()      // 로딩
    /**
     * Receives either the server's message field or the sentence that AskAlphbtCallback builds.
     */
    val successMessage: MutableLiveData<Any> = MutableLiveData()   // 성공 메시지
    val errorMessage: MutableLiveData<Any> = MutableLiveData()     // 에러 메시지
    /**
     * Only loadMyAlphbts writes here, and it sets 3 when its request fails outright.
     */
    val errorCode: MutableLiveData<Int> = MutableLiveData()        // 에러 코드
    val alphbtArea: MutableLiveData<RspAlphbtArea> = MutableLiveData()
    val giftEnabled = MutableLiveData<Boolean>()
    val myAlphbtList: MutableLiveData<List<MyAlphbt>> = MutableLiveData() // 회원 보유 알파벳 목록
    @JvmField val events: MutableLiveData<List<Event>> = MutableLiveData()          // 알파벳 이벤트 목록

    /**
     * Created once per view model in the Korean locale and not changed here, so it holds the
     * creation time unless callers move it.
     */
    @JvmField val calendar: Calendar = Calendar.getInstance(Locale.KOREA)

    @JvmField val title = MutableLiveData<String>()

    // Texts the words tab hands to the selector and guide screens, and the message shown with an
    // error code.
    val description = MutableLiveData<String>()
    val consultTitle = MutableLiveData<String>()
    val error = MutableLiveData<String>()
    val terms1 = MutableLiveData<String>()
    val message = MutableLiveData<String>()

    @JvmField val initialSelections = MutableLiveData<List<Selected>>()
    @JvmField val selectedItems = MutableLiveData<List<Selected>>()

    @JvmField val previewSelections = MutableLiveData<List<Selected>>()
    @JvmField val alphbts = MutableLiveData<List<Alphbt>>()
    @JvmField val emptyState = MutableLiveData<Boolean>()

    val sendSelections = MutableLiveData<List<Selected>>()
    val receiveSelections = MutableLiveData<List<Selected>>()

    val pendingSelections = MutableLiveData<List<Selected>>()
    val confirmedSelections = MutableLiveData<List<Selected>>()

    @JvmField val inProgress = MutableLiveData<Boolean>()
    @JvmField val isSuccess = MutableLiveData<Boolean>()
    @JvmField val canGive = MutableLiveData<Boolean>()

    @JvmField val successes = MutableLiveData<List<Success>>()
    val count = MutableLiveData<Int>()
    val page = MutableLiveData<Int>()
    val filter = MutableLiveData<String>()

    val exhibitionList = MutableLiveData<RspExhibitionDispList>()
    // The club view's tap action; it is set nowhere in the code.
    val clubView = MutableLiveData<ClubView?>()

    /**
     * Runs initSelections at construction, so both selection lists hold placeholders before any
     * observer attaches.
     */
    init {
        initSelections()
    }

    // 빈 선택 항목으로 초기화 (3개 / 1개)
    fun initSelections() {
        // Calling this again replaces both lists with fresh placeholders and drops any choice made
        // since.
        initialSelections.setValue(listOf(
            Selected(null, null),
            Selected(null, null),
            Selected(null, null)
        ))

        selectedItems.setValue(listOf(Selected(null, null)))
    }

    // --------------------------------------------------------------------------------------------
    // 알파벳 요청 / 선물
    // --------------------------------------------------------------------------------------------
    fun askFriends(friends: ArrayList<Friend>, alphbt: Alphbt) {
        // The request carries every friend's frndMcustNo in list order, but AskAlphbtCallback's
        // message names only the first friend.
        loading.setValue(true)
        val req = ReqAskAlphbt(
            UserInfo2.memberNo,
            friends.map { it.frndMcustNo },
            alphbt.alphbtGbcd
        )
        logger.d("$req")
        // The callback is given the friends and the letter so it can build the success sentence.
        ApiRepository.api.insertAlphbtPestr(req).enqueue(AskAlphbtCallback(this, friends, alphbt))
    }

    fun giveAlphbt(friend: Friend, alphbt: Alphbt) {
        // Unlike askFriends, this sends a single friend number and shows the server's own message
        // on success.
        loading.setValue(true)
        val req = ReqGiveAlphbt(
            UserInfo2.memberNo,
            friend.frndMcustNo,
            alphbt.alphbtGbcd
        )
        logger.d("$req")
        ApiRepository.api.execAlphbtPrsn(req).enqueue(object : Callback<RspCommon> {
            override fun onResponse(call: Call<RspCommon>, res: Response<RspCommon>) {
                // Loading is cleared before the result is checked, so it ends on both the success
                // and error paths.
                loading.setValue(false)
                logger.d("${res.body()}")
                // Only code "0000" counts as success. Any other code, or a null res.body(), reports
                // res.body()?.message, which may itself be null.
                res.body()?.takeIf { it.code == "0000" }?.let { rsp ->
                    successMessage.setValue(rsp.message)
                } ?: run { errorMessage.setValue(res.body()?.message) }
            }

            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                loading.setValue(false)
                // A transport failure reports the exception's message, which can be null.
                errorMessage.setValue(t.message)
            }
        })
    }

    fun loadMyAlphbts() {
        loading.setValue(true)
        val req = ReqMyAlphbtList(UserInfo2.memberNo)
        logger.d("$req")
        ApiRepository.api.selectAlphbtRtntCrst(req).enqueue(object : Callback<RspMyAlphbtList> {
            override fun onResponse(call: Call<RspMyAlphbtList>, res: Response<RspMyAlphbtList>) {
                loading.setValue(false)
                logger.d("${res.body()}")
                // Letters with cnt of zero or less are dropped, so [A:2, B:0, C:1] posts [A, C].
                // An all-zero result is still posted as an empty list.
                res.body()?.takeIf { it.code == "0000" }?.let { rsp ->
                    myAlphbtList.setValue(rsp.alphbtList.filter { it.cnt > 0 })
                } ?: run { errorMessage.setValue(res.body()?.message) }
            }

            override fun onFailure(call: Call<RspMyAlphbtList>, t: Throwable) {
                loading.setValue(false)
                // Unlike the other calls, a transport failure here posts error code 3 instead of a
                // message. A response with a code other than "0000" still goes to errorMessage.
                errorCode.setValue(3)
            }

        })
    }

    /**
     * Ignores modelClass and returns a new AlphbtViewModel on every create call.
     */
    object AlphbtViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return AlphbtViewModel() as T
        }
    }

    /**
     * Plain properties, not LiveData, so observers are not told when they change.
     */
    var friends: List<Friend>? = null
    var event: Event? = null
}
