package ak

import android.view.View
import androidx.lifecycle.Observer

import kr.co.lanvavel.hdgm.view.agree.push.FragmentAttendPushAgree

/**
 * Shows the attendance push popup's progress bar while VMSetting is loading.
 */
class LoadingObserver(private val fragment: FragmentAttendPushAgree, private val kind: Int) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        when (kind) {
            5 -> fragment.binding.progressBar.visibility = if (value == true) View.VISIBLE else View.GONE
        }
    }
}
