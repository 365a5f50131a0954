/*
 * Receives today's mission response and rebuilds the handler's items as MissionItems. It posts
 * them, with the sumPnt value, to MissionLiveData. It hides the fl_today_mission container when
 * the list is empty or when handling throws.
 */
package app.home2

import app.home.items.FormatConstants
import app.home.items.ListItem
import app.home.items.MissionItem
import app.home.items.StringItem
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspTodayMission
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 오늘의 미션 콜백
 */
class TodayMissionCallback( val owner: MissionClickHandler, val viewModel: MissionClickHandler.MissionLiveData ) : Callback<RspTodayMission> {
    override fun onFailure(call: Call<RspTodayMission>, t: Throwable) {
        // 실패 시 별도 처리 없음
    }

    override fun onResponse(call: Call<RspTodayMission>, response: Response<RspTodayMission>) {
        // Logged before the try, so a null body is logged as "null" and then skips every branch.
        val body = response.body()
        FormatConstants.log(body.toString())
        val todayMission = body as RspTodayMission?

        try {
            if (todayMission?.code == "0000") {
                val owner = owner
                val viewModel = viewModel

                // Replaced on each response so earlier missions do not pile up; the same list
                // object is then posted, so owner and model share it.
                owner.items = arrayListOf<ListItem>()
                todayMission.missnList.forEach { t -> owner.items.add(MissionItem(t)) }

                if (owner.items.size > 0) {
                    viewModel.listData.postValue(owner.items)
                    viewModel.itemLiveData.postValue(StringItem(todayMission.sumPnt))
                } else {
                    (owner.host2?.requireActivity() as ActivityMain).hideFragment(R.id.fl_today_mission)
                }
            }
        } catch (e : Exception) {
            e.printStackTrace()
            // The hide itself can throw, for example when host2 is null, so it has its own try.
            try {
                (owner.host2?.requireActivity() as ActivityMain).hideFragment(R.id.fl_today_mission)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
