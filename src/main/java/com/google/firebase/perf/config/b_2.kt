package com.google.firebase.perf.config

import app.keypad.ValueListener
import app.signup.EnterNewPwdFragment2

/**
 * The password-change screen's confirmation keypad: each entry change updates the reset button's
 * state (the new-password keypad's listener, app.ui.handler.DetailJoinSetup, does the same).
 */
class b_2(private val fragment: EnterNewPwdFragment2) : ValueListener {
    override fun onValueChanged(value: Int) {
        fragment.updateResetButtonState()
    }
}
