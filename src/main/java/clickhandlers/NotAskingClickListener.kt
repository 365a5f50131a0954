package clickhandlers

import android.view.View

import kr.co.lanvavel.hdgm.view.agree.locinfo.FragmentLocThs

/**
 * FragmentLocThs "do not ask again": tells the server to stop showing the popup and closes it.
 */
class NotAskingClickListener(private val owner: FragmentLocThs, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> {
                owner.vmLocInfo.notAskingLocThsAgree()
                owner.dismiss()
            }
        }
    }
}
