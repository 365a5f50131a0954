package actions

import androidx.lifecycle.Observer

/**
 * The notice list screen's observer of its view model's notice detail (ActivityNotice, kind 11).
 * The list screen sends no detail request (a tapped notice opens ActivityNoticeDetail, which loads
 * its own), so no detail arrives here, and what the list would do with one is named nowhere in the
 * code: nothing is done.
 */
class NoticeDetailObserver(val target: Any, val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
    }
}
