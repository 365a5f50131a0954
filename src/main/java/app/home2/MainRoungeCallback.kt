/*
 * Handles the reply of a Retrofit call for category data. When the body is present and its code is
 * "0000", each category becomes a MainMgzCategoryItem and is appended to fragment.items. The first
 * category's name is then recorded and the list is published to adapter.listData. If the list is
 * empty, the fl_h_rounge container is hidden instead. Any exception, including a failed activity
 * cast, is printed and ignored.
 */
package app.home2

import app.home.items.FormatConstants
import app.home.items.MainMgzCategoryItem
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspMainMgzRounge
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainRoungeCallback(val fragment: HLoungeClickHandler, val adapter: HLoungeClickHandler.HLoungeViewModel): Callback<RspMainMgzRounge>
{
    /**
     * A failed call changes nothing, so the list keeps whatever it held before.
     */
    override fun onFailure(call: Call<RspMainMgzRounge>, t: Throwable) {
    }

    override fun onResponse(
        call: Call<RspMainMgzRounge>,
        response: Response<RspMainMgzRounge>
    ) {
        try
        {
            FormatConstants.log(response.body().toString())
            val body = response.body()
            if(null != body && "0000" == body.code)
            {
                // Appends to the fragment's existing list without clearing it, so a second
                // matching reply adds its categories after the earlier ones.
                val items = fragment.items
                body.ctgrList.forEach {
                    items.add(MainMgzCategoryItem(it))
                }
                if(items.size <= 0) { (fragment.host?.requireActivity() as ActivityMain).hideFragment(R.id.fl_h_rounge); return }
                fragment.categoryName = (items[0] as MainMgzCategoryItem).category.ctgrNm
                adapter.let {
                    it.listData.value = items
                }
            }
        }catch (ignore: Exception){ ignore.printStackTrace() }
    }
}
