/*
 * Only kind 3 acts: the popup fragment is removed through its parent manager, then its cancel
 * action runs, and a failure of either step is logged, not thrown.
 */
package bk

import android.view.View

import kr.co.lanvavel.hdgm.view.agree.push.FragmentAttendPushAgree

/**
 * "Later" on the attendance push popup: removes the popup and runs its cancel action.
 */
class AttendPushLaterClickListener(private val fragment: FragmentAttendPushAgree, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            3 -> {
                try {
                    fragment.parentFragmentManager.beginTransaction().remove(fragment).commit()
                    // Skipped when the commit throws, for example after the host's state is saved.
                    fragment.cancelAction()
                } catch (e: UninitializedPropertyAccessException) {
                    fragment.log.e(e.toString())
                } catch (e: IllegalStateException) {
                    fragment.log.e(e.toString())
                }
            }
        }
    }
}
