package ak

import androidx.lifecycle.Observer
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentGiftcertMms

/**
 * [kind] 1 (gift-certificate MMS, its only caller): a request error (VMGift.errorMessage) is shown
 * in an alert with a confirm button.
 */
class AccountListDoneObserver(val fragment: FragmentGiftcertMms, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        HpAlert(fragment.requireContext()).run {
            setMessageObject(value)
            setRightButton("확인", null)
            show()
        }
    }
}
