package listeners

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList

/**
 * Kind 0: ActivityGalneLia_old's joined-club list answer (its layout reads the list through the
 * bound view model). What the screen does with the answer itself is named nowhere in the code.
 */
class ClubListObserver(private val target: Any, private val kind: Int) : Observer<RspSelectClubList?> {
    override fun onChanged(value: RspSelectClubList?) {}
}
