package com.google.android.material.snackbar

import android.view.View
import app.ui2.HpAlert
import app.viewmodel4.IdCheckViewModel
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembershipWebpages
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment

/**
 * Click listener built as `b_2(kind, target, extra)`.
 * Kind 1: OK on the membership web page's server message ("9999") leaves the screen and closes the
 * alert, as the gift-pay and refund web pages' twin listeners do.
 * Kind 2: the edit-info screen's ID check button sends the typed ID (trimmed, as the join screens
 * send theirs) to the duplicate check.
 */
class b_2(private val kind: Int, private val target: Any, private val extra: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> {
                (target as ActivityMembershipWebpages).onBackPressed()
                (extra as HpAlert).dismiss()
            }
            else -> {
                val fragment = target as UpdateUserInfoFragment
                (extra as IdCheckViewModel).checkIdDup(fragment.binding.emailInput.text.toString().trim())
            }
        }
    }
}
