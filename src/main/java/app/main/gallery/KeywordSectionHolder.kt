/*
 * For a SplitPair item, bindItem opens a keyword search deep link and submits an event, and
 * setHashTags turns a comma-separated keyword string into SplitPair items that are added to
 * MgzFirstFragment's list one at a time. Both read host2 and cast it, so a host of another type
 * makes them throw.
 */
package app.main.gallery

import android.view.View
import app.base2.BaseActivity2
import app.home.items.ListItem
import app.home.items.MainItemHolder
import app.home.items.SplitPair
import app.repository.DeepLinkRouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class KeywordSectionHolder : MainItemHolder() {

    override fun bindView(view: View) {

    }

    override fun bindItem(view: View, item: ListItem) {
        super.bindItem(view, item)
        if (item is SplitPair) {
            host2?.let {
                val url = String.format(
                    "exampleapp://searchKwrd?kwrdNo=%s&kwrdTypeGbcd=01", item.first
                )
                DeepLinkRouter.open(it.requireContext(), url)
            }
            (host2?.requireActivity() as BaseActivity2).submitGAEvent(
                "H.Lounge",
                "APP_H.Lounge",
                "\uCD94\uCC9C\uD0A4\uC6CC\uB4DC",
                item.second,
            )
        }
    }

    /**
     * A null string hides recyclerList; otherwise "a,b" yields two SplitPair items, one per
     * comma-separated part.
     */
    fun setHashTags(keywords: String?) {
        if (keywords != null) {

            val parts = keywords.split(",")
            val hashTags = parts.map {
                SplitPair(it)
            }
            // 비어 있다면 목록 숨기기
            val fragment = host2 as MgzFirstFragment
            val hashTag = ArrayList<ListItem>(hashTags)
            if (hashTag.size > 0) {

                // Main dispatcher, because the delayed inserts update the adapter and its views.
                GlobalScope.launch(Dispatchers.Main) {
                    setHashTagsCoroutine(hashTag, fragment)
                }
            } else {
                fragment.binding.recyclerList.visibility = View.GONE
            }

        } else {
            val fragment = host2 as MgzFirstFragment
            fragment.binding.recyclerList.visibility = View.GONE
        }
    }

}
