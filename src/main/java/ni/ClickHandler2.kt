package ni

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ActivityAlphbt
import kr.co.lanvavel.hdgm.view.benefit.alphbt.FragmentGuide
import kr.co.lanvavel.hdgm.view.game.ActivityAttendanceCheckRouletteMain

/**
 * A step-1 row of the alphabet guide (FragmentGuide), by position (twin: AlphbtGuideFragment
 * through app.benefit.views.MenuActionHandler 0): row 0 opens the attendance roulette, row 1 goes
 * to the words tab of the alphabet screen. Other rows do nothing.
 */
class ClickHandler2(val fragment: FragmentGuide, val list: RecyclerView) : (Int, View, FragmentGuide.Guide) -> Unit {
    override fun invoke(position: Int, view: View, item: FragmentGuide.Guide) {
        when (position) {
            0 -> fragment.startActivity(Intent(list.context, ActivityAttendanceCheckRouletteMain::class.java))
            1 -> (fragment.requireActivity() as ActivityAlphbt).selectTab(0)
        }
    }
}
