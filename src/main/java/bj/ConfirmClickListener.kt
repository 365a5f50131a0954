package bj

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.repository.TextUtil
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentGiftcertMms

/**
 * [kind] 2 (gift-certificate MMS, its only caller): the send button closes the keyboard and asks
 * to confirm the payment, the contact reminder highlighted; OK goes on to the payment
 * (FragmentGiftcertMms.payGiftCert).
 */
class ConfirmClickListener(val fragment: FragmentGiftcertMms, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.view?.let { fragmentView ->
            fragment.activity?.let { activity ->
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(fragmentView.windowToken, 0)
            }
        }

        HpAlert(fragment.requireContext()).run {
            val message = "모바일상품권 결제를 진행하시겠습니까?\n(연락처를 정확하게 입력했는지 다시 한번 확인해주세요.)"
            val firstLineMessage = "\n(연락처를 정확하게 입력했는지 다시 한번 확인해주세요.)"
            TextUtil.highlightText(fragment.requireContext(), message, firstLineMessage, 80, R.color.primary, false)?.let {
                setMessageSpannable(it)
            }
            setRightButtonRes(R.string.confirm, View.OnClickListener { fragment.payGiftCert() })
            setLeftButtonRes(R.string.cancel, null)
            show()
        }
    }
}
