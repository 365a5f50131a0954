package cj

import android.view.View
import kr.co.lanvavel.hdgm.view.hfriends.friends.FragmentFriends

/** Opens or folds the friends screen's setting area (the binding shows it while not collapsed). kind: caller's slot (1). */
class CollapseClickListener(val fragment: FragmentFriends, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val collapsed = fragment.vmFriends.isSettingCollapsed
        collapsed.value = collapsed.value != true
    }
}
