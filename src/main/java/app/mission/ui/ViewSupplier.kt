/*
 * Returns a screen-specific object chosen by id, casting target to the activity that id expects: 0
 * yields the fragment manager, 1 a new TrendingController for slot "36", 2 the result of
 * launchSelectFriend, and 3 or any other id sets a data-bound layout as the activity's content
 * view. An activity that does not match the id throws ClassCastException.
 */
package app.mission.ui

import androidx.databinding.DataBindingUtil
import app.base2.BaseActivity2
import app.binding2.ImageGridBinding2
import app.binding2.MyChangeHyundaiOilBankBinding
import app.functions.ParamFunction0
import app.home2.TrendingController
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHyundaiOilBank
import kr.co.lanvavel.hdgm.view.myh.clubadidas.ActivityClubAdidas
import kr.co.lanvavel.hdgm.view.myh.vip.ActivityVipDetail
import kr.co.lanvavel.hdgm.view.solrerio.ActivityInviteChallenge

class ViewSupplier(private val target: BaseActivity2, private val id: Int) : ParamFunction0<Any?> {
        override fun invoke(): Any? =
            when (id) {
                0 -> (target as ActivityVipDetail).supportFragmentManager
                1 -> { // ActivityMain
                    (target as ActivityMain).run { TrendingController(this, "36", R.id.fl_temp_36, fragmentListener) }
                }
                2 -> (target as ActivityInviteChallenge).run { launchSelectFriend(this) }

                // setContentView replaces the activity's current content, so each call inflates
                // the layout anew.
                3 ->
                    DataBindingUtil.setContentView<MyChangeHyundaiOilBankBinding>(target as ActivityMyChangeHyundaiOilBank, R.layout.activity_my_change_hyundaioilbank)
                else ->
                    DataBindingUtil.setContentView<ImageGridBinding2>(target as ActivityClubAdidas, R.layout.activity_my_h_club_adidas)
            }
    }
