package tcndobservers

import androidx.lifecycle.Observer

import kr.co.lanvavel.hdgm.view.agree.locinfo.FragmentLocAgree

/**
 * Once the server has taken an agreement answer, the agreement step is done.
 */
class AgreeTcndObserver(private val fragment: FragmentLocAgree, private val kind: Int) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        when (kind) {
            2 -> fragment.onConfirm()
        }
    }
}
