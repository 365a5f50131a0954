/*
 * Fetches one trending block's display list. TrendingController owns a TrendingViewModel whose
 * getItemData starts a coroutine in viewModelScope. That coroutine sends the member number and
 * label to selectExhibitionDispList and gives the response to a DispListCallback built with the
 * controller. The method returns its LiveData at once, before any response arrives. reload swaps
 * in a new view model and requests again.
 */
package app.home2

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.home.items.BaseLocaleFragment
import app.home.items.EventListItem
import app.home.items.ListItem
import app.home.items.ListViewModel
import app.home.items.MainItemHolder
import app.config.UserInfo2
import app.network2.ApiRepository
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.ReqExhibitionDispList
import kotlinx.coroutines.launch

class TrendingController(
    val context: Context,
    val label: String?,
    val pageSize: Int,
    val callback: OnTrendingLoadListener
) : MainItemHolder() {
    var viewModel3: TrendingViewModel? = TrendingViewModel()
    // The block's screen, built by DispListCallback from the template code.
    var section: BaseLocaleFragment? = null

    interface OnTrendingLoadListener {
        fun onLoaded(position: Int, fragment: BaseLocaleFragment)
    }

    @SuppressLint("StaticFieldLeak")
    inner class TrendingViewModel : ListViewModel(context) {

        override fun getListData(): MutableLiveData<List<ListItem>> {
            return itemData
        }

        override fun getItemData(): MutableLiveData<List<ListItem>> {
            viewModelScope.launch {
                // The display list of this block's code; DispListCallback builds the section.
                val req = ReqExhibitionDispList(UserInfo2.memberNo, label ?: "")
                @Suppress("UNCHECKED_CAST")
                ApiRepository.selectExhibitionDispList(req)
                    .enqueue(DispListCallback(this@TrendingController))
            }
            return listData
        }
    }

    fun reload(){
        // If viewModel3 has been set to null, reload neither replaces it nor sends a request.
        if(viewModel3 != null) {
            viewModel3 = TrendingViewModel()
        }
        viewModel3?.getItemData()
    }
}
