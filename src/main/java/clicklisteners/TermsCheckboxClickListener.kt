package clicklisteners

import android.view.View

import kr.co.lanvavel.hdgm.view.agree.locinfo.FragmentLocInfo

/**
 * FragmentLocInfo "do not ask again": tells the server to stop showing the popup and closes it.
 */
class TermsCheckboxClickListener(private val owner: FragmentLocInfo, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            4 -> {
                owner.vmLocInfo.notAskingLocAgree()
                owner.dismiss()
            }
        }
    }
}
