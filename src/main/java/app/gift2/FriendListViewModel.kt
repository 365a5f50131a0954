/*
 * Holds the friend-list screen's state as live data and fills it from asynchronous Retrofit calls.
 * allFriends keeps the full list from the last successful load. filteredFriends is the subset
 * whose name or phone number passes HangulUtil.matchesChosung against keyword. loadFriends and
 * filterFriends apply the same match, so a filter typed before a load still holds after it. Each
 * request reads the member from UserInfo2 and sets loading before sending. Both inline callbacks
 * clear loading, and syncFriends hands its answer to FriendsSyncCallback.
 */
package app.gift2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.config.UserInfo2
import app.network2.ApiRepository
import app.prefs.AppPrefs
import app.repository.HangulUtil
import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.Contact
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.ReqFriendList
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.ReqRempIdntNo
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.ReqSyncFriends
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.TcndInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.RspFriendList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.RspRempIdntNo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FriendListViewModel : ViewModel() {

    val logger = Logger2()
    @JvmField val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<Any>()
    val errorCode = MutableLiveData<Int>()
    val finished = MutableLiveData<Any>()
    val agreed = MutableLiveData<Boolean>()
    val tcndInfos = MutableLiveData<List<TcndInfo>>()
    val message = MutableLiveData<String>()
    @JvmField val filteredFriends = MutableLiveData<List<Friend>>()
    /**
     * A plain list, not live data. Only loadFriends refills it and filterFriends reads it, so
     * observers see changes only through filteredFriends.
     */
    val allFriends = ArrayList<Friend>()
    @JvmField val selectableFriends = MutableLiveData<List<Friend>>()
    /**
     * The trimmed text of the last filter. loadFriends reuses it, so a reload keeps the current
     * filter.
     */
    var keyword: String = ""
    @JvmField val rempIdntNo = MutableLiveData<String>()
    val busy = MutableLiveData<Boolean>()
    val syncDate = MutableLiveData<String>()
    val loaded = MutableLiveData<Boolean>()
    val contacts = ArrayList<Contact>()
    val contactList = MutableLiveData<List<Contact>>()
    /**
     * Copied onto every friend each time the list loads.
     */
    var selectCnt = 0
    val rplyDone = MutableLiveData<Boolean>() // FriendsInviteSmsBinding registers it and casts it back to MutableLiveData
    var phoneNo = ""



    init {
        // The last sync date kept in preferences, or an empty string if none was stored.
        syncDate.value = AppPrefs.preferences.getString("friends_sync_date", "")
        keyword = ""
        phoneNo = ""
        loaded.value = false
    }

    /**
     * Rebuilds the result from allFriends on every call rather than narrowing the previous result,
     * so deleting characters widens the match again.
     */
    fun filterFriends(s: CharSequence) {
        keyword = s.toString().trim()
        val filteredList = ArrayList<Friend>()
        for (friend in allFriends) {
            if (HangulUtil.matchesChosung(keyword, friend.frndNm) || HangulUtil.matchesChosung(keyword, friend.frndMophNo)) {
                filteredList.add(friend)
            }
        }
        filteredFriends.value = filteredList
    }

    fun syncFriends(contacts: ArrayList<Contact>) {
        // Set true here; clearing it is left to FriendsSyncCallback, which receives this view
        // model and 0.
        loading.value = true
        val memberNo = UserInfo2.memberNo
        val gender = UserInfo2.teInntId
        val req = ReqSyncFriends(memberNo, gender, "01", contacts)
        logger.i(req.toString())

        ApiRepository.getApi()
            .initSyncReltlFrndInfo(req)
            .enqueue(FriendsSyncCallback(this, 0))
    }

    fun loadFriends() {
        loading.value = true
        val memberNo = UserInfo2.memberNo
        val gender = UserInfo2.teInntId
        val req = ReqFriendList(memberNo, gender)
        logger.i(req.toString())

        ApiRepository.getApi()
            .selectReltlGrpFriendList(req)
            .enqueue(object : Callback<RspFriendList> {
                override fun onResponse(call: Call<RspFriendList>, response: Response<RspFriendList>) {
                    loading.value = false
                    logger.i(response.body().toString())

                    val rsp = response.body()
                    // A null body fails this check and posts a null message to error.
                    if (rsp?.code == "0000") {
                        // The list is cleared only on success, so a failed reload leaves the
                        // previous friends in place.
                        allFriends.clear()
                        val frndCustList = rsp.frndCustList
                        if (frndCustList != null) {
                            // apply changes each Friend in place, so map returns the same objects
                            // with this view model's selectCnt stamped on them.
                            val list = frndCustList.map { friend -> friend.apply { selectCnt = this@FriendListViewModel.selectCnt } }
                            allFriends.addAll(list)
                        }
                        // Uses the same match as filterFriends with the stored keyword, so the
                        // visible list keeps the filter typed before the load.
                        filteredFriends.value = ArrayList<Friend>().apply {
                            for (friend in allFriends) {
                                if (HangulUtil.matchesChosung(keyword, friend.frndNm) || HangulUtil.matchesChosung(keyword, friend.frndMophNo)) {
                                    add(friend)
                                }
                            }
                        }
                    } else {
                        error.value = rsp?.message
                    }
                }

                override fun onFailure(call: Call<RspFriendList>, t: Throwable) {
                    loading.value = false
                    // A network failure here posts a numeric code, while fetchRempIdntNo posts the
                    // throwable's message.
                    errorCode.value = 1
                }
            })
    }


    fun fetchRempIdntNo() {
        loading.value = true
        val memberNo = UserInfo2.memberNo
        val req = ReqRempIdntNo(memberNo, UserInfo2.memberId, null)
        logger.i(req.toString())

        ApiRepository.getApi()
            .getRempIdntNo(req)
            .enqueue(object : Callback<RspRempIdntNo> {
                override fun onResponse(call: Call<RspRempIdntNo>, response: Response<RspRempIdntNo>) {
                    loading.value = false
                    logger.i(response.body().toString())

                    val rsp = response.body()
                    if (rsp?.code == "0000") {
                        rempIdntNo.value = rsp.rempIdntNo
                    } else {
                        error.value = rsp?.message
                    }
                }

                override fun onFailure(call: Call<RspRempIdntNo>, t: Throwable) {
                    loading.value = false
                    // The throwable's message may be null, and then null is posted.
                    error.value = t.message
                }
            })

    }

    /**
     * Ignores modelClass and always builds a FriendListViewModel, so the unchecked cast holds only
     * when that class is requested.
     */
    object FriendListViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return FriendListViewModel() as T
        }
    }
}
