package ak

import androidx.lifecycle.Observer
import app.base2.BaseActivity2
import com.google.android.exoplayer2.q1_2
import kr.co.lanvavel.hdgm.view.customercenter.FragmentQuestion
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentGiftcertMms

/**
 * Shared observer; [kind] 1: loading of the 1:1 question shows the host's progress, 2: the picked
 * certificate image's text becomes the gift message (gift-certificate MMS).
 */
class SelectedTxtObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            1 -> {
                val fragment = target as FragmentQuestion
                q1_2.d(fragment.activity as BaseActivity2, value as Boolean?)
            }
            else -> (target as FragmentGiftcertMms).binding.giftcertMessage.setText(value as String?)
        }
    }
}
