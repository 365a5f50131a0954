package listeners

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.ui2.HpAlert

/**
 * Error messages of a screen's view model, each shown in a one-button alert over the screen
 * (target: the Activity, or the Fragment whose context is used). Kind 0: ActivityGalneLia_old's
 * error; kind 2: ActivityHTalk's errorMessage and FragmentGiftcertKakao's error.
 */
class ErrorObserver(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val context = if (target is Fragment) target.requireContext() else target as Context
        HpAlert(context).showObjectMessage(value)
    }
}
