package com.google.android.datatransport.runtime.scheduling.jobscheduling

import app.keypad.ValueListener
import app.signup.JoinFragment

/**
 * The join form's password keypad: each entry change updates the join button's state (the
 * confirmation keypad's listener, app.gift.CallbackAdapter, does the same).
 */
class c_2(private val fragment: JoinFragment) : ValueListener {
    override fun onValueChanged(value: Int) {
        fragment.updateSubmitEnabled()
    }
}
