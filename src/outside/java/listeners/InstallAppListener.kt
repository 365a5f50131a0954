package listeners

import android.view.View
import kr.co.lanvavel.hdgm.view.myh.accumulation.FragmentReceipt

/**
 * Click of the receipt accumulation tab's guide banner and serial-number guide (kind 7): the tab's
 * own onClick opens the guide screen that matches the clicked view.
 */
class InstallAppListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            7 -> (target as FragmentReceipt).onClick(v)
        }
    }
}
