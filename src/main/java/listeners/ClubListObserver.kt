package listeners

import androidx.lifecycle.Observer
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia_old

/**
 * Joined club list of the old wedding club screen (kind 0), as the twin GalneLiaActivity handles it
 * (app.observer.ObserverDispatcher kind 3): the first club's id is kept and its join info asked for.
 */
class ClubListObserver(val activity: ActivityGalneLia_old, val kind: Int) : Observer<RspSelectClubList> {
    override fun onChanged(value: RspSelectClubList) {
        val clubList = value.clubList
        if (clubList.isNotEmpty()) {
            activity.galneLiaId = clubList[0].clubId
            activity.viewModel.callGetClubPtcInf(UserInfo2.memberNo, activity.galneLiaId)
        }
    }
}
