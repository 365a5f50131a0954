// Stand-in for androidx.navigation's NavController (navigation-fragment is not served): the
// navigation back stack is the host's fragment manager back stack. Called members only.
package androidx.navigation

import androidx.fragment.app.FragmentManager

open class NavController(private val fragmentManager: FragmentManager) {

    /** Goes back one destination: pops the host's back stack; false when it is empty. */
    fun navigateUp(): Boolean = popBackStack()

    fun popBackStack(): Boolean = fragmentManager.popBackStackImmediate()
}
