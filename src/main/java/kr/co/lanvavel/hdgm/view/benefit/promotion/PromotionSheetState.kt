package kr.co.lanvavel.hdgm.view.benefit.promotion

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.base2.BaseActivity2
import kr.co.lanvavel.hdgm.view.common.HpAlert

/**
 * Loading of the promotion sheet, shown as the host screen's progress bar (BaseActivity2); [fm]
 * is the sheet's own child manager, which holds no loading view.
 */
fun Fragment.showLK(fm: FragmentManager) {
    (activity as? BaseActivity2)?.showProgressBar(true)
}

fun Fragment.dismissLK() {
    (activity as? BaseActivity2)?.showProgressBar(false)
}

/** VMPromotion posts rspMsg only for an answer with code 0000, so a posted message is a success; an empty one is not. */
fun String?.isNetSuccess(): Boolean = !isNullOrEmpty()

/** The answer's message in a one-button alert; without a message nothing is shown. */
fun String?.showErr(context: Context) {
    if (!isNullOrEmpty()) HpAlert.showAlertError(context, this)
}
