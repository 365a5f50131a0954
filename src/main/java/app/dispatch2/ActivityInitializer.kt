/*
 * Builds and returns a value for one of four screens, chosen by the index given at construction,
 * when the instance is called as a function. The target is cast to the screen type that index
 * needs, so a mismatched pair throws ClassCastException when invoked. Index 0 and any index above
 * 2 set the content view through data binding and return the binding. Index 1 selects an event tab
 * and returns Unit, and index 2 returns a new MainQuickMenuController.
 */
package app.dispatch2

import androidx.databinding.DataBindingUtil
import app.eventdetail.EventMyFragment
import app.home2.MainQuickMenuController
import app.prefs.AppPrefs
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.event.ActivityEventMain
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.myh.ActivityKakaoPayCharge
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembership

class ActivityInitializer(private val target: Any, private val index: Int) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            0 -> DataBindingUtil.setContentView(target as ActivityMembership, R.layout.activity_memebership)
            1 -> {
                // Select the tab stored in previousPosition; finish if it is not an available tab.
                val main = (target as EventMyFragment).activityLazy.value as ActivityEventMain
                // A missing or null stored language counts as an empty string, so only an exact
                // "KR" takes the four-tab branch.
                if ((AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: "") == "KR") {
                    when (main.previousPosition) {
                        0 -> main.binding.contentView.tabLayout.getTabAt(0)?.select()
                        1 -> main.binding.contentView.tabLayout.getTabAt(1)?.select()
                        2 -> main.binding.contentView.tabLayout.getTabAt(2)?.select()
                        3 -> main.binding.contentView.tabLayout.getTabAt(3)?.select()
                        else -> main.finish()
                    }
                } else {
                    // Outside "KR" only tabs 0 and 2 can be selected; for example, a
                    // previousPosition of 1 finishes the activity here, while under "KR" it would
                    // select tab 1.
                    when (main.previousPosition) {
                        0 -> main.binding.contentView.tabLayout.getTabAt(0)?.select()
                        2 -> main.binding.contentView.tabLayout.getTabAt(2)?.select()
                        else -> main.finish()
                    }
                }
                // The tab branch's result is Unit, so this index returns Unit instead of a
                // binding.
                Unit
            }
            2 -> MainQuickMenuController(target as ActivityMain)
            else -> DataBindingUtil.setContentView(target as ActivityKakaoPayCharge, R.layout.activity_kakaopay_charge)
        }
    }
}
