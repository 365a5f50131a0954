package app.clubs.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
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
}
