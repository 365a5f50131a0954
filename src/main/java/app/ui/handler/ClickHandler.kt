/*
 * One click listener serves three screens, and kind decides how target and payload are cast. With
 * 0 it calls requestReward on a DetailActivity's cp with the campaign id and a code. With 1 it
 * closes an HpAlert2 and opens the gift screen. Any other value opens the terms popup for a
 * link-join term.
 */
package app.ui.handler

import android.content.Context
import android.content.Intent
import android.view.View
import app.signup.InfoDialogFragment
import app.ui2.HpAlert2
import com.mitetix.nstation.ui.activity.DetailActivity
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLinkJoinTcndDetail
import kr.co.lanvavel.hdgm.view.common.HpPopupTerms
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift

class ClickHandler(
    val kind: Int,
    val target: Any,
    val payload: Any?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Callers must pass target and payload types that match kind, or the click throws
        // ClassCastException.
        when (kind) {
            0 -> {
                val activity = target as DetailActivity
                val code = payload as String
                activity.cp.requestReward(activity.camp.campId, code)
            }
            1 -> {
                val dialog = target as HpAlert2
                val ctx = payload as Context?
                dialog.dismiss()
                val intent = Intent(ctx, ActivityGift::class.java)
                // CLEAR_TOP reuses an existing gift screen and finishes the activities above it. A
                // null context skips the launch.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                ctx?.startActivity(intent)
            }
            else -> {
                val tcnd = payload as RspLinkJoinTcndDetail
                val frag = target as InfoDialogFragment
                val intent = Intent(frag.requireContext(), HpPopupTerms::class.java)
                intent.putExtra("tcnd_name", tcnd.tcndTypeNm)
                intent.putExtra("tcnd_code", tcnd.tcndTypeCd)
                intent.putExtra("link_join_tcnd_yn", "Y")
                frag.startActivity(intent)
            }
        }
    }
}
