package fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Fragment placement helpers for the offerwall screens.
 */
object FragmentUtils {
    /**
     * Puts fragment into the container, dropping whatever fragment was there.
     */
    @JvmStatic
    fun replaceFragment(activity: FragmentActivity, fragment: Fragment, containerId: Int) {
        activity.supportFragmentManager.beginTransaction()
            .replace(containerId, fragment)
            .commit()
    }
}
