/*
 * List item holder for the preference section. For the clSelect view with a MainInfoItemModel,
 * bindItem shows a login dialog whose confirm action opens the item's preference deep link. For
 * any other view, it tracks and opens the deep link of the item cached by an MgzPreferenceFragment
 * host. PreferenceLiveDataHolder is the list model whose LiveData PreferenceCallback fills.
 */
package app.main.gallery

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base2.BaseActivity2
import app.home.items.ListItem
import app.home.items.ListViewModel
import app.home.items.MainInfoItemModel
import app.home.items.MainItemHolder
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import app.ui2.BottomAgreeDialog
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.main.mgz.ActivityMainMgz

class PreferenceFragment : MainItemHolder() {

    /**
     * This is read when a PreferenceLiveDataHolder is constructed and passed to ListViewModel, so
     * it must be set before one is created.
     */
    var context: Context? = null

    override fun bindItem(view: View, item: ListItem) {
        super.bindItem(view, item)
        try {
            if (view.id == R.id.clSelect) {
                if (item is MainInfoItemModel) {
                    val mainItem = host2?.requireActivity() as ActivityMainMgz
                    // This is set before the dialog shows, whether or not the user confirms.
                    mainItem.needsReload = true
                    (host2!!.requireActivity() as BaseActivity2).submitGAEvent(
                        "H.Lounge",
                        "APP_H.Lounge",
                        "\uCDE8\uD5A5\uC120\uD0DD",
                        "클릭_취향선택"
                    )
                    val dialog = BottomAgreeDialog(host2?.requireActivity() as BaseActivity2)
                    dialog.setType(BottomAgreeDialog.DialogType.LOGIN)
                    dialog.onConfirm = HashTagLoginAction(this, item)
                    dialog.show()

                }
            } else {
                // A host2 that is not an MgzPreferenceFragment throws here and is only printed by
                // the catch below; a null cachedItem does nothing.
                val fragment = this.host2 as MgzPreferenceFragment
                fragment.cachedItem?.let { cached ->
                    val item = cached.item
                    AppUrlTracker.sendEventWithLabel(
                        item.kwrdNm.toString(),
                        "취향키워드",
                        item.deepLinkUrl.toString()
                    )
                    host2?.let { it ->
                        DeepLinkRouter.open(it.requireContext(), item.deepLinkUrl)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("StaticFieldLeak")
    inner class PreferenceLiveDataHolder(
    ) : ListViewModel(context) {
        // The holder this model belongs to, for the Java request body that hands it on.
        @JvmField val outer = this@PreferenceFragment

        /**
         * Returns the single-item itemLiveData, which PreferenceCallback sets to the
         * MainInfoItemModel.
         */
        override fun getListData(): MutableLiveData<ListItem> {
            return itemLiveData
        }


        override fun getItemData(): MutableLiveData<List<ListItem>> {
            // Each call starts a new load in viewModelScope and returns listData without waiting
            // for that load.
            viewModelScope.launch {
                GetListCoroutine(this@PreferenceLiveDataHolder, null).invokeSuspend(Unit)
            }
            return listData
        }


    }
}
