package callbacks

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMain
import kr.co.lanvavel.hdgm.view.hpay.FragmentHpayRegisteredAccount
import kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayMethodManager

/** An account was removed: the H.Pay main is marked for reload and the method list fetched again. */
class AccountRemovedObserver(val fragment: FragmentHpayRegisteredAccount, val viewModel: VMHpayMethodManager) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            ActivityHpayMain.setNeedUpdate(true)
            viewModel.fetchHpayMethodList()
        }
    }
}
