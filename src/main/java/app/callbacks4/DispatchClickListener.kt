/*
 * Picks one of three click behaviours by the type code and casts the two untyped constructor
 * arguments to the objects that branch expects. A wrong pairing of code and arguments fails with a
 * ClassCastException on the first click.
 */
package app.callbacks4

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.dialog2.NStationFragment
import app.ui2.HpAlert
import app.ui2.HpAlert2
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembershipJoin
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting

class DispatchClickListener(private val type: Int, private val first: Any?, private val second: Any?) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when (type) {
            0 -> {
                // Calls updateReceiptStatus(false) on the settings view model before the alert is
                // dismissed.
                val a = first as ActivitySetting
                val f = second as HpAlert
                with(a.viewModel) {
                    updateReceiptStatus(false)
                }
                f.dismiss()
            }
            1 -> {
                val r = first as RecyclerView
                val f = second as NStationFragment
                r.scrollToPosition(0)
                // Scrolls the list to its first item, then hides the fragment's top button.
                f.ivTop.visibility = View.GONE
            }
            else -> {
                val f = first as HpAlert2
                val c = second as Context?
                f.dismiss()

                val i = Intent(c, ActivityMembershipJoin::class.java)
                i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                // With a null context the alert still closes, but the safe call skips
                // startActivity and no screen opens.
                c?.startActivity(i)
            }
        }
    }
}
