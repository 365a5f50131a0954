/*
 * On each scroll of the event list, finds which adapter positions are fully inside the list's
 * visible band. For each one that was not fully visible at the previous scroll, it sends a GA
 * exposure event, but only while the fragment is resumed. It then replaces visibleIds with the
 * current set, so an item is reported again only after it leaves and comes back.
 */
package app.eventdetail

import android.content.res.Resources
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.view.benefit.event.ActivityEventMain

internal class ScrollChangeListener(
    private val owner: EventMyFragment
) : View.OnScrollChangeListener {

    override fun onScrollChange(
        view: View, changedScrollX: Int, changedScrollY: Int,
        oldScrollX: Int, oldScrollY: Int
    ) {
        with(owner) {
            val bindingLocal = binding
            val visibleIdsLocal = visibleIds
            // A LinearLayoutManager is required. With no items both positions are -1,
            // findViewByPosition(-1) gives null, and the ratio becomes 0, so nothing is counted.
            val layoutManager = (binding.listView.layoutManager as LinearLayoutManager)
            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            val fullyVisibleIds = (firstVisibleItem..lastVisibleItem).toList().filter { position ->
                val recyclerView: RecyclerView = bindingLocal.listView
                val itemView =
                    (recyclerView.layoutManager as LinearLayoutManager).findViewByPosition(position)

                val ratio = if (itemView != null) {
                    // The item and the list are both measured in window coordinates so their edges
                    // can be compared directly.
                    val itemTopCoordinates = IntArray(2).also { itemView.getLocationInWindow(it) }
                    val itemTop = itemTopCoordinates[1]
                    // The item's visible height is approximated as 3/5 of its width
                    val itemBottom = itemTop + (itemView.width * 3 / 5)

                    val recyclerViewTopCoordinates =
                        IntArray(2).also { bindingLocal.listView.getLocationInWindow(it) }
                    // The top edge is moved down by 15dp, so an item tucked under that band counts
                    // as partly hidden; at density 3 this is 45px.
                    val recyclerViewFirst =
                        recyclerViewTopCoordinates[1] + (15 * Resources.getSystem().displayMetrics.density).toInt()
                    val recyclerViewLast =
                        recyclerViewTopCoordinates[1] + bindingLocal.listView.height

                    // Example: list top 200 at density 2 gives first 230; height 1000 gives last
                    // 1200. An item at top 240 with width 500 ends at 540, is fully inside, and
                    // gives a ratio of 1. At top 220 it gives 290/300, about 0.97, and is not
                    // counted.
                    if (itemBottom >= recyclerViewFirst && itemTop <= recyclerViewLast) {
                        val visible = when {
                            itemTop < recyclerViewFirst && itemBottom > recyclerViewFirst -> {
                                itemBottom - recyclerViewFirst
                            }

                            itemTop >= recyclerViewFirst && itemBottom <= recyclerViewLast -> {
                                itemBottom - itemTop
                            }

                            itemTop < recyclerViewLast && itemBottom > recyclerViewLast -> {
                                recyclerViewLast - itemTop
                            }

                            else -> 0
                        }
                        (visible.toFloat() / (itemBottom - itemTop).toFloat()).coerceIn(0f, 1f)
                    } else 0f
                } else 0f
                // Only a fully visible item counts.
                ratio >= 1f
            }

            fullyVisibleIds.filter { !visibleIdsLocal.contains(it) }.forEach {
                // Items that become visible while paused still go into visibleIds below, so they
                // are not reported on resume unless they scroll out and back in.
                if (resumed.value == true) {
                    (activityLazy.value as ActivityEventMain).submitGAEvent(
                        "혜택>이벤트",
                        "APP_이벤트_노출",
                        "이벤트배너_MY이벤트_노출",
                        events[it].eventNm
                    )
                }
            }
            visibleIdsLocal.run {
                clear()
                addAll(fullyVisibleIds)
            }
        }
    }
}
