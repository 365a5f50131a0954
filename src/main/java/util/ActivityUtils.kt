package util

import androidx.annotation.IdRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kr.co.lanvavel.hdgm.R

/**
 * The legacy offerwall screens' action bar and fragment steps (their layouts hold the toolbar as
 * R.id.toolbar and the fragment frame).
 */
object ActivityUtils {

    /**
     * Makes the screen's toolbar its action bar and runs [action] on that action bar; nothing runs
     * when the screen has none.
     */
    @JvmStatic
    fun setupActionBar(activity: AppCompatActivity, action: ActionBar.() -> Unit) {
        activity.setSupportActionBar(activity.findViewById(R.id.toolbar))
        activity.supportActionBar?.run(action)
    }

    /**
     * Adds [fragment] into the frame [frameId] of the screen.
     */
    @JvmStatic
    fun addFragmentToActivity(activity: FragmentActivity, fragment: Fragment, @IdRes frameId: Int) {
        activity.supportFragmentManager.beginTransaction().add(frameId, fragment).commit()
    }
}
