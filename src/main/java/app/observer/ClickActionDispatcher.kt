package app.observer

import android.Manifest
import android.content.Intent
import android.view.View
import app.ui2.ContactLoader
import app.ui2.HpAlert2
import app.ui2.PermissionHelper
import kr.co.lanvavel.hdgm.view.hfriends.friends.FriendsFragment
import kr.co.lanvavel.hdgm.view.myh.ActivityKakaoPayCharge
import kr.co.lanvavel.hdgm.view.myh.ActivityNicepaymentTerms

/**
 * Click listener shared by several screens; kind picks the branch and fixes what target is cast to.
 */
class ClickActionDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // Friends list: sync reads the contacts (after the permission), as the automatic sync does.
            0 -> {
                val fragment = target as FriendsFragment
                PermissionHelper.requestPermissions(
                    fragment.requireActivity(),
                    ContactLoader(fragment.requireActivity(), ApiCallback(fragment, 0)),
                    Manifest.permission.READ_CONTACTS
                )
            }
            // KakaoPay charge: first terms row opens the payment terms (the other rows open the
            // third-party and personal-data terms).
            10 -> {
                val activity = target as ActivityKakaoPayCharge
                activity.startActivity(Intent(activity, ActivityNicepaymentTerms::class.java))
            }
            // Confirm button of an information alert: closes it.
            11 -> (target as HpAlert2).dismiss()
        }
    }
}
