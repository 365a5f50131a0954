package networkerror

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.common.HpNetworkFailDialog

/**
 * A failed server call of a screen's view model. Kind 3: the event detail sheet
 * (FragmentEventDoingDetail) shows the network failure dialog, as its list tab does
 * (hj.ApiResponseObserver 3; twin: EventDetailFragment through app.gift.ScreenObserver 4).
 */
class NetworkErrorObserver(val target: Any, val kind: Int) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        when (kind) {
            3 -> HpNetworkFailDialog((target as Fragment).requireContext())
        }
    }
}
