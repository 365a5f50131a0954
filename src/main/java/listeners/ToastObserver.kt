package listeners

import android.content.Context
import androidx.lifecycle.Observer
import util.ToastUtil

/** Kind 1: ActivityHTalk's toastMessage (a string resource or the server's text, e.g. its reply to a like), shown as a short toast. */
class ToastObserver(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            // The view model hands a message's string resource (R.string...) or the server's text.
            1 -> if (value is Int) ToastUtil.show(target as Context, value) else ToastUtil.show(target as Context, value?.toString())
        }
    }
}
