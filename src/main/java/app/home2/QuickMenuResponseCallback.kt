/*
 * Turns a quick-menu Retrofit response into list items. When the body's code is "0000", it wraps
 * each qMenuList entry as a QckMenuItem and publishes the list, or it hides the quick-menu
 * container if the list is empty.
 */
package app.home2

import kr.co.lanvavel.hdgm.view.main.base.Log as DebugLog
import app.home.items.ListItem
import app.home.items.QckMenuItem
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspQckMenu
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QuickMenuResponseCallback(
    private val controller: MainQuickMenuController,
    private val viewModel: MainQuickMenuController.InViewModel
) : Callback<RspQckMenu> {
    override fun onFailure(call: Call<RspQckMenu>, t: Throwable) {
    }

    override fun onResponse(call: Call<RspQckMenu>, response: Response<RspQckMenu>) {
        val body = response.body()

        try {
            DebugLog.javaClass
            body.toString()

            // A missing body or any other code leaves the LiveData untouched.
            if (body == null || body.code != "0000") {
            } else {
                // This is the controller's own list and is not cleared here, so entries from an
                // earlier successful response stay ahead of the new ones.
                val arrData: MutableList<ListItem> = controller.menuItems
                val rtn: RspQckMenu = body

                for (i in rtn.qMenuList) {
                    arrData.add(QckMenuItem(i))
                }
                if (arrData.size > 0) {
                    viewModel.listData.value = arrData
                } else {
                    (controller.host2?.requireActivity() as ActivityMain).hideFragment(R.id.fl_quick_menu)
                }
            }
        } catch (e: Exception) {
            // Exceptions inside the try, such as a failed ActivityMain cast, are printed instead
            // of thrown.
            e.printStackTrace()
        }
    }

}
