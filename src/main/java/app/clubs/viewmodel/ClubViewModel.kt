package app.clubs.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.config.UserInfo2
import app.gift2.MainThreadCallback
import app.network2.ApiRepository
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqGetClubJoinList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList

/**
 * The member's club list as MainThreadCallback's club answer fills it: the list itself (also on
 * failure), each club type code mapped to whether the member has joined it, the loading flag and
 * the server message of a failed answer.
 */
class ClubViewModel : ViewModel() {
    val clubList = MutableLiveData<RspSelectClubList?>()
    val checkedStates = MutableLiveData<LinkedHashMap<String?, Boolean>>()
    val loading = MutableLiveData<Boolean>()
    val message = MutableLiveData<String?>()

    /** Asks for the member's joined clubs; the answer goes through MainThreadCallback's club kind. */
    fun loadClubList() {
        loading.value = true
        ApiRepository.getApi().selectClubJoinList(ReqGetClubJoinList(UserInfo2.memberNo)).enqueue(MainThreadCallback(this, 1))
    }

    /** Builds the club screen's view model (ActivityClubMain's viewModels factory). */
    companion object Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ClubViewModel() as T
        }
    }
}
