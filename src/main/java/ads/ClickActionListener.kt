package ads

import android.content.Context
import android.content.Intent
import android.view.View
import app.ui2.HpAlert
import app.ui2.HpAlert2
import kr.co.lanvavel.hdgm.view.myh.ActivityPayCharge
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembershipJoin
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting

class ClickActionListener(
    private val type: Int,
    private val target: Any?,
    private val extra: Any?
) : View.OnClickListener {
    /**
     * type decides how target and extra are cast; a mismatched pair throws ClassCastException.
     */
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                (target as AdImageAdapter).run {
                    // campList must be non-null. A holder whose position is not a valid index
                    // into it (no position while the data refreshes) is ignored.
                    val position = (extra as CouponItemViewHolder).adapterPosition
                    if (position !in campList!!.indices) return
                    handleCampClick(campList!![position], extra)
                }
            }
            1 -> {
                (target as ActivitySetting).run {
                    // The confirmation goes to the view model as the twin DispatchClickListener 2
                    // hands it (confirmed).
                    viewModel.confirmed.value = true
                    viewModel.isAgreed = true
                    (extra as HpAlert).dismiss()
                }
            }
            2 -> {
                (target as ActivityPayCharge).run {
                    finish()
                    (extra as HpAlert2).dismiss()
                }
            }
            else -> {
                (target as HpAlert2).dismiss()
                val context = extra as Context?
                val intent = Intent(
                    context,
                    ActivityMembershipJoin::class.java
                )
                // With CLEAR_TOP, if ActivityMembershipJoin is already in the task, the activities
                // above it are finished.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                // If the context is null, the alert is still dismissed but no activity starts.
                context?.startActivity(intent)
            }
        }
    }
}
