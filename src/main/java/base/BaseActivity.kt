package base

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.base2.BaseActivity2

/** The screens' base activity, as the files that import base.BaseActivity name it: [BaseActivity2]. */
typealias BaseActivity = BaseActivity2

/** Shows the message as a short toast over the screen. */
fun BaseActivity2.toastMessage(message: String?) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/** Shows the screen's progress view (the same view as showProgressBar). */
fun BaseActivity2.showLoading() {
    showProgressBar(true)
}

fun BaseActivity2.hideLoading() {
    showProgressBar(false)
}

/** From a fragment: the progress view of its host screen, a BaseActivity2. */
fun FragmentActivity.showLoading() {
    (this as BaseActivity2).showLoading()
}

fun FragmentActivity.stopLoading() {
    (this as BaseActivity2).hideLoading()
}
