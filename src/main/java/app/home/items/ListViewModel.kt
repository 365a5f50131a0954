package app.home.items

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The context is only a constructor argument and is not stored. Subclasses fill listData and
 * itemData (lists), or itemLiveData where one item stands alone, and hand them out through
 * getListData/getItemData.
 */
abstract class ListViewModel(context: Context?) : ViewModel() {
    @JvmField val listData = MutableLiveData<List<ListItem>>()
    @JvmField val itemData = MutableLiveData<List<ListItem>>()
    val listLiveData = MutableLiveData<List<ListItem>>()
    val itemLiveData = MutableLiveData<ListItem>()

    abstract fun getListData(): LiveData<*>
    abstract fun getItemData(): LiveData<*>

    /** Reloads the section: each holder's getItemData starts a new load. */
    fun update() {
        getItemData()
    }
}
