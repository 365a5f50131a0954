package observers

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.hpay.FragmentHpayRegisteredAccount

/**
 * The method list was fetched: a true value puts the view model's accounts into the adapter and
 * their count into the header; false leaves the list as it is. kind is the caller's slot (2).
 */
class AccountListDoneObserver(val fragment: FragmentHpayRegisteredAccount, val kind: Int) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            val accounts = fragment.binding.viewModel?.hpayMethodListBank
            fragment.adapter.updateList(accounts)
            fragment.binding.tvAccountCount.text = "${accounts?.size ?: 0}개"
        }
    }
}
