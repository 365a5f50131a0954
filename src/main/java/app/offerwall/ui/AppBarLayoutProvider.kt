/*
 * Supplies the fragment's list app bar on demand; fails if the binding is null.
 */
package app.offerwall.ui

import com.google.android.material.appbar.AppBarLayout

class AppBarLayoutProvider(private val holder: AOListNormalFragment) : Function0<AppBarLayout> {

    override fun invoke(): AppBarLayout = holder.binding!!.listAppBarLayout

}
