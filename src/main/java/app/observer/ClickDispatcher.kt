package app.observer

import android.app.Activity
import android.view.View
import android.webkit.SslErrorHandler
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoinDetail

/**
 * [kind]에 따라 [target]의 클릭을 처리한다. Each kind casts target to its own type, so a
 * mismatched pair throws ClassCastException on click.
 *
 * FriendsFragment hands out kind 0 on its search button too; which of the friends screen's actions
 * that is cannot be told from the code, so that click does nothing.
 */
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            // SSL error alert: cancel stops loading the page (confirm proceeds, ClickDispatcher8).
            10 -> (target as SslErrorHandler).cancel()

            11 -> {
                // Join request registered: the caller gets RESULT_OK and the screen closes.
                val activity = target as ActivityTelraTraJoinDetail
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }
}
