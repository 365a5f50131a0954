/*
 * Binds topic category rows for MgzTopicFragment. bindCategories wraps each CategoryItem in a
 * CategoryItemModel, gives the list to the fragment and attaches the fragment's adapter. bindItem
 * reacts to a category item by opening its deep link and sending two tracking events.
 */
package app.main.gallery

import android.view.View

import app.base2.BaseActivity2
import app.home.items.CategoryItemModel
import app.home.items.ListItem
import app.home.items.MainItemHolder
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter

import kr.co.lanvavel.hdgm.model.network.apiRsp.main.CategoryItem
import kr.co.lanvavel.hdgm.view.main.addGestureTouchListener
import kr.co.lanvavel.hdgm.view.main.setFixedSizeAndTouchSlop

class MgzTopicController : MainItemHolder() {
    override fun bindView(view: View) {
    }

    override fun bindItem(view: View, item: ListItem) {
        super.bindItem(view, item)
        // Only category items act here; any other ListItem gets just the base binding.
        if (item is CategoryItemModel) {
            host2?.let {
                DeepLinkRouter.openDeepLink(
                    it.requireContext(),
                    item.categoryItem.deepLinkUrl
                )
            }
            // Both events carry the category name and "TOPIC". The GA call below casts host2's
            // activity to BaseActivity2.
            AppUrlTracker.sendEventWithLabel(
                item.categoryItem.ctgrNm.toString(),
                "TOPIC",
                item.categoryItem.deepLinkUrl.toString()
            )

            (host2?.activity as BaseActivity2).submitGAEvent(
                "H.Lounge",
                "APP_H.Lounge",
                "TOPIC",
                item.categoryItem.ctgrNm.toString()
            )
        }
    }

    fun bindCategories(ctgrList: List<CategoryItem>) {
        val itemsData = ArrayList<ListItem>()
        ctgrList.forEach { ctgrItem ->
            itemsData.add(CategoryItemModel(ctgrItem))
        }

        (host2 as MgzTopicFragment).apply {
            // The whole item list is replaced before the adapter is set, so the adapter reads the
            // new list.
            items = itemsData
            binding.recyclerView.setAdapter(adapter)
            binding.recyclerView.setFixedSizeAndTouchSlop()
            binding.recyclerView.addGestureTouchListener()
        }
    }
}
