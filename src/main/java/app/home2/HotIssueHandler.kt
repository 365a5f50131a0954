/*
 * Handles taps on hot issue rows. Choosing a category expands it alone, feeds its contents into
 * the HotIssueFragment pager and remembers it, while choosing a content item opens its link and
 * logs it against the remembered category. items is the shared list of category rows whose
 * expanded flags are reset on each selection, and selectedItem links a category tap to later
 * content taps. HotIssueViewModel starts the data fetch and hands back listData.
 */
package app.home2

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.home.items.CategoryModel
import app.home.items.ListItem
import app.home.items.ListViewModel
import app.home.items.MainItemHolder
import app.home.items.PtcoCtntsItem
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.main.setViewPagerTouchSlop

class HotIssueHandler(val context: Context): MainItemHolder() {

    /**
     * Every entry is cast to CategoryModel when a category is chosen, so any other item type here
     * throws.
     */
    val items = ArrayList<ListItem>()
    var selectedItem: CategoryModel? = null

    override fun bindItem(view: View, item: ListItem) {
        super.bindItem(view, item)

        when(item) {
            is CategoryModel -> {

                items.forEach {
                        // Each row gets a new ObservableBoolean rather than a set() on its current
                        // one; the title rows are redrawn through notifyItemChanged below.
                        visible -> (visible as CategoryModel).expanded = ObservableBoolean(false)
                }

                item.expanded = ObservableBoolean(true)
                (host2 as HotIssueFragment).apply {
                    // Copied so the pager list is separate from the category's own list.
                    hotIssueItems = ArrayList(item.ctntsItems)
                    binding.pager.adapter = hotIssueAdapter
                    binding.pager.setViewPagerTouchSlop()
                    for (i in 0 until items.size) {
                        titleAdapter?.notifyItemChanged(i)
                    }
                    // The start page is the content count * 100; for example, 4 contents give page 400.
                    // false jumps there without animation.
                    binding.pager.setCurrentItem(item.ctntsItems.size * 100, false)
                }
                // Remembered so that content taps can name their category in analytics.
                selectedItem = item

                (host2!!.requireActivity() as ActivityMain).submitGAEvent("메인", "APP_메인", "제휴사핫이슈", "${item.category.ctgrNm}")

            }
            is PtcoCtntsItem -> {

                // The link opens even with no category selected; the tracking and GA calls below
                // run only when selectedItem is set.
                DeepLinkRouter.openLink(host2!!.requireContext(), item.contents.linkUrl)
                selectedItem?.let {
                    val title = "${item.contents.titl}"
                    val labelStr = "${item.contents.linkUrl}"
                    AppUrlTracker.sendEventWithLabel(title, "제휴사핫이휴", labelStr)

                    (host2!!.requireActivity() as ActivityMain).submitGAEvent("메인", "APP_메인", "제휴사핫이슈", "${it.category.ctgrNm}_${item.contents.titl}")
                    (host2!!.requireActivity() as ActivityMain).sendScrollGAEvent()
                }
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    inner class HotIssueViewModel: ListViewModel(context) {
        // The holder this model belongs to, for the Java request bodies that hand it on.
        @JvmField val outer = this@HotIssueHandler
        override fun getListData(): MutableLiveData<List<ListItem>> = itemData

        override fun getItemData(): MutableLiveData<List<ListItem>> {
                // Every call launches another fetch and returns the same listData.
                viewModelScope.launch { HotIssueContinuation(this@HotIssueViewModel, null).invokeSuspend(Unit) }
                return listData
            }
    }

}
