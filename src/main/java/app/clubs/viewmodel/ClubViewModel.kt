package app.clubs.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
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

    /** Builds the club screen's view model (ActivityClubMain's viewModels factory). */
    companion object Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ClubViewModel() as T
        }
    }
}
