/*
 * Retrofit callback for the magazine main request. When the code is "0000", it publishes the
 * preferred keywords as PreferKeywordItemModel items and the main info as a MainInfoItemModel on
 * the holder's LiveData. It then hands that info to the hosting ActivityMainMgz's banner.
 */
package app.main.gallery

import app.home.items.ListItem
import app.home.items.MainInfoItemModel
import app.home.items.PreferKeywordItemModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspMainMgz
import kr.co.lanvavel.hdgm.view.main.mgz.ActivityMainMgz
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PreferenceCallback(
    private val viewModel: PreferenceFragment.PreferenceLiveDataHolder,
    private val owner: PreferenceFragment
): Callback<RspMainMgz> {

    override fun onResponse(
        call: Call<RspMainMgz>,
        response: Response<RspMainMgz>
    ) {
        val rspData = response.body()
        try {
            // A null body or any other code skips everything, so both LiveData values stay
            // unchanged.
            if (rspData?.code == "0000") {
                val itemList = ArrayList<ListItem>()
                rspData.prfrKwrdList.forEach {
                    itemList.add(PreferKeywordItemModel(it))
                }
                viewModel.listData.setValue(itemList)
                val info = MainInfoItemModel(rspData.mainInfo)
                viewModel.itemLiveData.setValue(info)
                try {
                    // This has its own try block, so a null host or a different activity type
                    // loses only the banner update and not the LiveData values already set.
                    val activity =
                        (owner.host2)?.requireActivity() as ActivityMainMgz
                    activity.updateGrtwBanner(info)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A failed call leaves both LiveData values as they were.
     */
    override fun onFailure(
        call: Call<RspMainMgz>,
        t: Throwable
    ) {
    }

}
