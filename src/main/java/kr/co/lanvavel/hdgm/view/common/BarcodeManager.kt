package kr.co.lanvavel.hdgm.view.common

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.charge2.MembershipCardFragment

/**
 * "View barcode" of the network-failure dialog: the membership card sheet with its barcode and
 * without the point balance (as the app-side NetworkFailDialog's confirm does). Only a context that
 * can host the sheet opens it.
 */
object BarcodeManager {
    fun start(context: Context) {
        val activity = context as? FragmentActivity ?: return
        MembershipCardFragment.newInstance(false)
            .show(activity.supportFragmentManager, MembershipCardFragment::class.java.simpleName)
    }
}
