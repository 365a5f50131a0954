/*
 * Returns a value chosen by kind after casting target to the type that kind expects. Kind 0
 * returns a fragment's host activity as ActivityAlphbt. Kinds 1, 2 and 4 install a layout as an
 * activity's content and return the binding. Kind 3 dismisses a dialog, and any other kind
 * finishes an activity; both return Unit.
 */
package app.benefit.views

import androidx.databinding.DataBindingUtil
import app.base2.BaseActivity2
import app.binding2.BaseMyChangeHanaMembersBinding
import app.binding2.CoordinatorBinding3
import app.binding2.ImageGridBinding3
import app.functions.ParamFunction0
import app.ui2.BottomAgreeDialog
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ActivityAlphbt
import kr.co.lanvavel.hdgm.view.benefit.alphbt.PointFragment
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHanaMembers
import kr.co.lanvavel.hdgm.view.myh.Activity_HpCharge_notice
import kr.co.lanvavel.hdgm.view.myh.clubdisney.ActivityClubDisney

class BindingLazyProvider(private val target: Any, private val kind: Int) : ParamFunction0<Any> {
    override fun invoke(): Any {
        val r: Any = when (kind) {
            0 -> {
                val e = target as PointFragment
                // Throws if the fragment is detached or its host is not ActivityAlphbt.
                e.activity as ActivityAlphbt
            }
            1 -> {
                val e = target as ActivityMyChangeHanaMembers
                DataBindingUtil.setContentView<BaseMyChangeHanaMembersBinding>(e, R.layout.activity_my_change_hanamembers)
            }
            2 -> {
                val e = target as Activity_HpCharge_notice
                DataBindingUtil.setContentView<CoordinatorBinding3>(e, R.layout.hp_charge_notice_terms)
            }
            3 -> {
                val e = target as BottomAgreeDialog
                // Closes the agree dialog; the action itself yields no value, so Unit is returned.
                e.dismiss()
                Unit
            }
            4 -> {
                val e = target as ActivityClubDisney
                DataBindingUtil.setContentView<ImageGridBinding3>(e, R.layout.activity_my_h_club_disney)
            }
            else -> {
                // Every kind outside 0 through 4 ends up finishing the target activity.
                val e = target as BaseActivity2
                e.finish()
                Unit
            }
        }
        return r
    }

}
