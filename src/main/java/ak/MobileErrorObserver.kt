package ak

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.user.FragmentJoinIpinAuthMobile

/**
 * Kind 10: FragmentJoinIpinAuthMobile's phone-certification error (a message or a string id) in a
 * one-button alert; null shows the generic server error. (Kind 7, FragmentDonateReceiptApplyStep2's
 * apply result, is not written here.)
 */
class MobileErrorObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            10 -> HpAlert((target as FragmentJoinIpinAuthMobile).requireContext())
                .showMessage(value ?: R.string.error_message_with_server)
        }
    }
}
