/*
 * One object serves two owners. When an API request completes, it switches a DetailActivity's join
 * button to the participation-check text and click action, then broadcasts
 * ACTION_LIST_NOTIFICATION. As a ValueListener, it refreshes an EnterNewPwdFragment2's reset
 * button.
 */
package app.ui.handler

import android.content.Intent
import app.dialog.ApiRequestBase
import app.keypad.ValueListener
import app.observer.ClickDispatcher2
import app.signup.EnterNewPwdFragment2
import com.mitetix.nstation.ui.activity.DetailActivity
import kr.co.lanvavel.hdgm.R

class DetailJoinSetup(val owner: Any) : ApiRequestBase, ValueListener {

    override fun onComplete() {
        val activity = owner as DetailActivity
        activity.tvJoin.setText(R.string.ns_participation_check)
        activity.tvJoin.setOnClickListener(ClickDispatcher2(activity, 9))
        activity.sendBroadcast(Intent().setAction("ACTION_LIST_NOTIFICATION"))
    }

    override fun onValueChanged(value: Int) {
        val frag = owner as EnterNewPwdFragment2
        frag.updateResetButtonState()
    }
}
