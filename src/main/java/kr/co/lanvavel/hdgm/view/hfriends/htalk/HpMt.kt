package kr.co.lanvavel.hdgm.view.hfriends.htalk

import android.view.View
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMHTalk

/** The action a reply confirm's OK applies (e.g. the delete request). */
class Event2Apply(val listener: View.OnClickListener)

/**
 * OK of a reply confirm on the H.talk screen: runs the action it was given; without one (the
 * report confirm, which hands no reply) OK only closes the alert.
 */
class HpMt(val vm: VMHTalk, val apply: Event2Apply? = null) : View.OnClickListener {
    override fun onClick(v: View) {
        apply?.listener?.onClick(v)
    }
}
