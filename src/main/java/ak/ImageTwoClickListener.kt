package ak

import android.view.View
import app.ui2.HpAlert
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentGiftcertMms

/**
 * [kind] 1 (gift-certificate MMS, its only caller): the Kakao send-method button leaves the MMS form
 * for the Kakao one. When nothing was written (receiver name and message empty, phone still the
 * view model's, sender still the user's name) it leaves at once; otherwise a prompt warns that the
 * form will be lost and leaves on OK.
 */
class ImageTwoClickListener(val fragment: FragmentGiftcertMms, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val binding = fragment.binding
        val toName = binding.giftcertToName.text
        if (toName == null || toName.length == 0) {
            val message = binding.giftcertMessage.text
            if (message == null || message.length == 0) {
                if (binding.giftcertToPhone.text.toString() == fragment.viewModel.subtitleText.value) {
                    if (binding.giftcertFromName.text.toString() == UserInfo2.customerName.value) {
                        fragment.lazyAdapter.value.showImageFragment()
                        return
                    }
                }
            }
        }
        val alert = HpAlert(fragment.requireContext())
        alert.setMessageText("작성중이던 내용이 전부 삭제됩니다.\n그래도 이동하시겠습니까?")
        alert.setRightButton("확인", View.OnClickListener { fragment.lazyAdapter.value.showImageFragment() })
        alert.setLeftButton("취소", null)
        alert.show()
    }
}
