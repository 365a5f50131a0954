package ak

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.user.FragmentJoinIpinAuthMobile

/**
 * Kind 7: FragmentJoinIpinAuthMobile's self-certification error in a one-button alert; a null or
 * empty message shows the generic server error.
 */
class IdentificationErrorObserver(val target: Any, val kind: Int) : Observer<String?> {
    override fun onChanged(value: String?) {
        when (kind) {
            7 -> {
                val alert = HpAlert((target as FragmentJoinIpinAuthMobile).requireContext())
                if (value.isNullOrEmpty()) alert.showMessage(R.string.error_message_with_server)
                else alert.showMessage(value)
            }
        }
    }
}
