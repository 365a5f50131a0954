package ii

import androidx.lifecycle.Observer
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.myh.vip.FragmentGlobalVipService

/**
 * Kind 1 (the VIP sheet): a null or empty error shows the generic server error, any other the
 * message itself (twin: VipServiceDialog through LiveDataObserver3 2).
 */
class ErrorObserver(val fragment: FragmentGlobalVipService, val kind: Int) : Observer<String?> {
    override fun onChanged(value: String?) {
        if (value.isNullOrEmpty()) {
            HpAlert(fragment.requireContext()).showObjectMessage(R.string.error_message_with_server)
        } else {
            HpAlert(fragment.requireContext()).showTextMessage(value)
        }
    }
}
