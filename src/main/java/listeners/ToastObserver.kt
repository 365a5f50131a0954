package listeners

import android.content.Context
import androidx.lifecycle.Observer
import util.ToastUtil

/** Kind 1: ActivityHTalk's toastMessage (e.g. the server's reply to a like), shown as a short toast. */
class ToastObserver(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            1 -> ToastUtil.show(target as Context, value?.toString())
        }
    }
}
