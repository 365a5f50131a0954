package observer

import android.view.View
import androidx.lifecycle.Observer
import app.binding2.FrameBinding2

/**
 * Kind 1 (friends-terms screen, ActivityFriendsAgree): the view model's loading flag shows or hides
 * the screen's progress frame (rightFrame, the layout's progress_bar slot).
 */
class ChangeObserver(val target: Any, val kind: Int) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        when (kind) {
            1 -> (target as FrameBinding2).rightFrame.visibility = if (value == true) View.VISIBLE else View.GONE
        }
    }
}
