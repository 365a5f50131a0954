package observers

import androidx.lifecycle.Observer
import com.google.android.exoplayer2.q1_2
import kr.co.lanvavel.hdgm.view.BaseActivity
import kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail

/**
 * Loading flags of the screens' view models. Kind 3: the event detail sheet
 * (FragmentEventDoingDetail) shows or hides its host's progress bar (twin: EventDetailFragment
 * through app.gift.LiveDataObserver3 3).
 */
class AlertObserver(private val target: Any, private val kind: Int) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        when (kind) {
            3 -> q1_2.d((target as FragmentEventDoingDetail).requireActivity() as BaseActivity, value)
        }
    }
}
