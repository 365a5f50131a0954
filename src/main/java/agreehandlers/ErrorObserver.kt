package agreehandlers

import androidx.lifecycle.Observer

import kr.co.lanvavel.hdgm.view.agree.locinfo.FragmentLocAgree

/**
 * A failed location-agreement call ends the agreement step: the fragment removes itself and goes
 * on, as the app-side LocAgreeFragment does on error.
 */
class ErrorObserver(private val fragment: FragmentLocAgree, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            4 -> {
                fragment.log.e(value.toString())
                fragment.onConfirm()
            }
        }
    }
}
