package com.google.android.exoplayer2.ui

import android.app.Activity
import android.view.View

/**
 * An alert button's click on behalf of [target]; [kind] selects the action. Kind 10 (OK on
 * "identity check failed" in the edit-personal-info screen, ActivityUpdateUserInfo): the screen
 * closes, as on its other identity-check error (authdialog.ErrorDialogClickListener), since
 * nothing can be changed without the check.
 */
class o_2(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            10 -> (target as Activity).finish()
        }
    }
}
