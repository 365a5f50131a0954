package clicks

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import kr.co.lanvavel.hdgm.R
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentGiftcertKakao

/**
 * [kind] 1 (FragmentGiftcertKakao, its only caller): "나에게" box. The keyboard closes; checking fills sender and
 * receiver with the user's name and the phone with the user's number (view model and fields) and
 * locks and greys the fields and the contact button; unchecking clears them and makes them
 * editable again with the normal colours. The box's own state (already flipped by the tap) tells
 * which.
 */
class SendToMeClickListener(val fragment: FragmentGiftcertKakao, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.view?.let { view ->
            fragment.activity?.let { act ->
                val imm = act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }

        val binding = fragment.binding
        val context = fragment.requireContext()
        if (!binding.giftcertCheckboxToMe.isChecked) {
            fragment.giftViewModel.detailText.value = ""
            fragment.giftViewModel.titleText.value = ""
            fragment.giftViewModel.subtitleText.value = ""

            binding.giftcertFromName.setText("")
            binding.giftcertFromName.isEnabled = true
            binding.giftcertFromName.setTextColor(ContextCompat.getColor(context, R.color.black))
            binding.giftcertToName.setText("")
            binding.giftcertToName.isEnabled = true
            binding.giftcertToName.setTextColor(ContextCompat.getColor(context, R.color.black))
            binding.giftcertToPhone.setText("")
            binding.giftcertToPhone.isEnabled = true
            binding.giftcertToPhone.setTextColor(ContextCompat.getColor(context, R.color.black))
            binding.giftcertContact.setTextColor(ContextCompat.getColor(context, R.color.primary))
            binding.giftcertContact.isEnabled = true
        } else {
            fragment.giftViewModel.detailText.value = UserInfo2.customerName.value
            fragment.giftViewModel.titleText.value = UserInfo2.customerName.value
            fragment.giftViewModel.subtitleText.value = UserInfo2.phoneNo

            binding.giftcertFromName.setText(UserInfo2.customerName.value)
            binding.giftcertFromName.isEnabled = false
            binding.giftcertFromName.setTextColor(ContextCompat.getColor(context, R.color.gray_aaaaaa))
            binding.giftcertToName.setText(UserInfo2.customerName.value)
            binding.giftcertToName.isEnabled = false
            binding.giftcertToName.setTextColor(ContextCompat.getColor(context, R.color.gray_aaaaaa))
            binding.giftcertToPhone.setText(UserInfo2.phoneNo)
            binding.giftcertToPhone.isEnabled = false
            binding.giftcertToPhone.setTextColor(ContextCompat.getColor(context, R.color.gray_aaaaaa))
            binding.giftcertContact.setTextColor(ContextCompat.getColor(context, R.color.gray_aaaaaa))
            binding.giftcertContact.isEnabled = false
        }
    }
}
