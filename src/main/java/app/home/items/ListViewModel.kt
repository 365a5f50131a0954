package app.home.items

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The context is only a constructor argument and is not stored. Subclasses supply listData and
 * itemData in addition to the concrete LiveData fields.
 */
abstract class ListViewModel(context: Context) : ViewModel() {
    val listLiveData = MutableLiveData<List<ListItem>>()
    val itemLiveData = MutableLiveData<ListItem>()

    abstract val listData: MutableLiveData<MutableList<ListItem>>
    abstract val itemData: MutableLiveData<ListItem>
}
