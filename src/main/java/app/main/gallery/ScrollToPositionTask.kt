/*
 * Jumps the banner list to the position equal to the fragment's banner count.
 */
package app.main.gallery

import kr.co.lanvavel.hdgm.view.main.mgz.MainMgzBannerFragment

fun scrollToPositionTask(fragment: MainMgzBannerFragment) {
    val scrollPosition = fragment.itemCount
    fragment.binding.listView.scrollToPosition(scrollPosition)
}
