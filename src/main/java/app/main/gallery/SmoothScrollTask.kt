/*
 * Advances the banner list by one position unless the user touched it since the last tick. A touch
 * skips one advance and clears the flag, and the list also stays still while indicatorEnabled is
 * false.
 */
package app.main.gallery

import kr.co.lanvavel.hdgm.view.main.mgz.MainMgzBannerFragment

fun smoothScrollTask(fragment: MainMgzBannerFragment) {
    val isUserTouched = fragment.userTouched
    if (!isUserTouched) {
        val isIndicatorEnabled = fragment.indicatorEnabled
        if (isIndicatorEnabled) {
            val layoutManager = fragment.layoutManagerBanner
            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

            val recyclerView = fragment.binding.listView
            recyclerView.smoothScrollToPosition(firstVisibleItem + 1)
        }
    } else {
        fragment.userTouched = false
    }
}
