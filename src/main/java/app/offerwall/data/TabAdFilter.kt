/*
 * Serves two roles chosen by kind: 0 tests whether an ad belongs to a tab, and any other kind
 * forwards the item at a clicked adapter position to the adapter's listener.
 */
package app.offerwall.data

import app.offerwall.ui.TagListAdapter
import co.vellezo.offerwall.core.data.dto.TabData
import co.vellezo.offerwall.model.entity.AOAd

internal class TabAdFilter(
    private val data: Any,
    private val kind: Int
) : (Any) -> Any {
    override fun invoke(p1: Any): Any {
        return when (kind) {
            0 -> {
                val ad = p1 as AOAd
                val tab = data as TabData
                // Example: a tab with slug "games" and id 3 keeps an ad with tabId 3 and drops one
                // with tabId 5; slug "all" keeps every ad.
                if (tab.slug == "all" || ad.tabId == tab.id) true else false
            }
            else -> {
                val pos = (p1 as Number).toInt()
                val adapter = data as TagListAdapter
                val tag = adapter.listener
                val item = adapter.getItem(pos)
                tag.invoke(item)
                Unit
            }
        }
    }
}
