package util

import android.content.Context
import android.widget.Toast

/** Short toasts of the web and dispatcher screens. */
object ToastUtil {
    @JvmStatic
    fun show(context: Context, message: CharSequence?) {
        Toast.makeText(context, message ?: "", Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(context: Context, message: CharSequence?) = show(context, message)
}
