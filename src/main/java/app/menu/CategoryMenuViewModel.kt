package app.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import kr.co.lanvavel.hdgm.model.network.apiRsp.menu.CtgrInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.menu.CtgrList

/**
 * Menu categories of the side menu (ActivityRightMenu): the screen raises [loading] and queues
 * selectCtgrList with app.charge.ResponseHandler, which fills [liveData] and [menuList], or
 * [errorMessage]. The screen acts on [actions], the category list, hiding the tiles of the
 * categories whose useYn is "N".
 */
class CategoryMenuViewModel : ViewModel() {
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String?>()
    val liveData = MutableLiveData<CtgrList?>()
    val menuList = MutableLiveData<List<CtgrInfo>>()

    val actions: LiveData<List<CtgrInfo>>
        get() = menuList

    object Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = CategoryMenuViewModel() as T
    }
}
