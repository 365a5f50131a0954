package util

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/** Short toasts of the web and dispatcher screens (also reached as app.offerwall.data.ToastUtil's callers). */
object ToastUtil {
    @JvmStatic
    fun show(context: Context, message: CharSequence?) {
        Toast.makeText(context, message ?: "", Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(context: Context, @StringRes resId: Int) = show(context, context.getString(resId))

    @JvmStatic
    fun showToast(context: Context, message: CharSequence?) = show(context, message)

    @JvmStatic
    fun showToast(context: Context, @StringRes resId: Int) = show(context, resId)

    @JvmStatic
    fun show(fragment: Fragment, @StringRes resId: Int) = show(fragment.requireContext(), resId)

    @JvmStatic
    fun showText(context: Context, message: CharSequence?) = show(context, message)

    @JvmStatic
    fun showTextRes(context: Context, @StringRes resId: Int) = show(context, resId)

    @JvmStatic
    fun showRes(context: Context, @StringRes resId: Int) = show(context, resId)

    /** A response body as text (AppIron's BlackList reads its check list this way). */
    @JvmStatic
    fun bytesToString(bytes: ByteArray): String = String(bytes, Charsets.UTF_8)
}

/** A short toast of a string resource, as `context.showShort(R.string.x)`. */
fun Context.showShort(@StringRes resId: Int) = ToastUtil.show(this, resId)
