package observers

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.hpay.FragmentHpayRegisteredCard

/**
 * The method list was fetched: a true value puts the view model's cards into the adapter and
 * their count into the header; false leaves the list as it is. kind is the caller's slot (1).
 */
class CardListDoneObserver(val fragment: FragmentHpayRegisteredCard, val kind: Int) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            val cards = fragment.binding.viewModel?.hpayMethodListCard
            fragment.adapter.updateList(cards)
            fragment.binding.tvCardCount.text = "${cards?.size ?: 0}개"
        }
    }
}
