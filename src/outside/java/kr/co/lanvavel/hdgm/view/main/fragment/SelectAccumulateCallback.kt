/*
 * Retrofit callback that turns an accumulation list response into VoMainTodayRecommendAccumulate
 * items, stores them as controller.inList2 and publishes them through model.mList2. A null body or
 * a code other than "0000" leaves the previous list in place, and transport failures are ignored.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import kr.co.lanvavel.hdgm.model.network.apiReq.main.RspAccumulateList
import kr.co.lanvavel.hdgm.view.main.base.Log
import kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendAccumulate
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SelectAccumulateCallback(
    private val controller: MainTodayRecommendController,
    private val model: MainTodayRecommendController.InRecommendViewModel
) :
    Callback<RspAccumulateList> {
    override fun onResponse(
        call: Call<RspAccumulateList>,
        response: Response<RspAccumulateList>
    ) {
        // An exception while building the list is printed and swallowed, so mList2 keeps its last
        // value.
        try {
            Log.d(response.body().toString())
            val rsp = response.body()
            if (rsp != null && rsp.code == "0000") {
                // The list is replaced rather than appended to, so only this response's items are
                // shown.
                controller.inList2 = ArrayList()
                for (`data` in rsp.resultList) {
                    controller.inList2.add(VoMainTodayRecommendAccumulate(`data`))
                }
                model.mList2.setValue(controller.inList2)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFailure(call: Call<RspAccumulateList>, t: Throwable) {
    }

}
