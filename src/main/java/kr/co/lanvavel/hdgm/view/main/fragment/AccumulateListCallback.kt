/*
 * Converts a point-accumulation list reply into AccumulateItem rows, stores them in
 * controller.couponItems and publishes them through itemsLiveData. A null body, a code other than
 * "0000" or a failure leaves in place whatever list was last posted, which after
 * RecommendListCoroutine tab 3 is the empty list it set before the request.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import app.home.items.AccumulateItem
import app.home.items.FormatConstants
import kr.co.lanvavel.hdgm.model.network.apiReq.main.RspAccumulateList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AccumulateListCallback internal constructor(
    private val controller: MainTodayRecommendController,
    private val inRecViewModel: MainTodayRecommendController.InRecommendViewModel
) : Callback<RspAccumulateList> {
    override fun onResponse(
        call: Call<RspAccumulateList>,
        response: Response<RspAccumulateList>
    ) {
        try {
            val rsp = response.body()
            FormatConstants.instance.logDebug(rsp.toString())
            if (rsp?.code == "0000") {
                // A fresh list replaces rows left over from another tab, and the same instance
                // becomes the LiveData value.
                controller.couponItems = ArrayList()
                for (item in rsp.resultList) {
                    controller.couponItems!!.add(AccumulateItem(item))
                }
                // Setting value directly needs the main thread, which is where Retrofit delivers
                // enqueue callbacks on Android.
                inRecViewModel.itemsLiveData.value = controller.couponItems
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFailure(
        call: Call<RspAccumulateList>,
        t: Throwable
    ) {
    }
}
