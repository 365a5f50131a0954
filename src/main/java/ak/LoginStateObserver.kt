package ak

import androidx.lifecycle.Observer
import app.base2.BaseActivity2
import com.google.android.exoplayer2.q1_2
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiftcertImg
import kr.co.lanvavel.hdgm.view.customercenter.FragmentQuestion
import kr.co.lanvavel.hdgm.view.hfriends.gift.AdapterGiftImage
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentGiftcertMms

/**
 * Shared observer; [kind] 1: loading of the 1:1 question's code lists shows the host's progress,
 * 2: the certificate images of the picked category fill the image list (gift-certificate MMS), which
 * starts again at its first image and re-checks the send button.
 */
class LoginStateObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            1 -> {
                val fragment = target as FragmentQuestion
                q1_2.d(fragment.activity as BaseActivity2, value as Boolean?)
            }
            else -> {
                val fragment = target as FragmentGiftcertMms
                @Suppress("UNCHECKED_CAST")
                val images = value as List<GiftcertImg>? ?: return
                (fragment.binding.giftcertImage.adapter as AdapterGiftImage).updateList(images)
                fragment.binding.giftcertImage.scrollToPosition(0)
                fragment.updateButtonState()
            }
        }
    }
}
