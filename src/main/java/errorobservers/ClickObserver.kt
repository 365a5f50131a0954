package errorobservers

import androidx.lifecycle.Observer

import kr.co.lanvavel.hdgm.view.agree.lftmmeminfo.FragmentLftmMemAgree

/**
 * A failed lifetime-member agreement call ends that step: the open FragmentLftmMemAgree logs the
 * error and goes on, as the location agreement does on error.
 */
class ClickObserver : Observer<Any> {
    override fun onChanged(value: Any) {
        FragmentLftmMemAgree.instance?.let {
            it.log.e(value.toString())
            it.onConfirm()
        }
    }
}
