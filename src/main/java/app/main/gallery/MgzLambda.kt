/*
 * Runs one of three fixed actions on target, chosen by caseIndex: it reads an activity's
 * view-model creation extras, reads a fragment's collapsing toolbar, or finishes a list activity.
 */
package app.main.gallery

import co.vellezo.offerwall.base.ui.list.ListPagerActivity
import kotlin.jvm.internal.Lambda
import kr.co.lanvavel.hdgm.view.main.mgz.ActivityMainMgz
import app.offerwall.ui.AOListNormalFragment

class MgzLambda(val target: Any, val caseIndex: Int) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        // target must be of the type that the chosen case casts it to.
        when (caseIndex) {
            0 -> return (target as ActivityMainMgz).defaultViewModelCreationExtras
            1 -> {
                val binding = (target as AOListNormalFragment).binding
                return binding!!.listCollapsingToolbar
            }
            else -> {
                (target as ListPagerActivity).finish()
                return Unit
            }
        }
    }
}
