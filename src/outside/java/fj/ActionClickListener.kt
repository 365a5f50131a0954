package fj

import android.app.Activity
import android.content.Intent
import android.view.View
import kr.co.lanvavel.hdgm.view.benefit.alphbt.FragmentSelect
import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriends.Purpose
import kr.co.lanvavel.hdgm.view.hfriends.friends.FragmentFriends

/**
 * The friends screen's bottom button. The alphabet modes go on to pick the alphabet to give or
 * ask for; the others return the picked friends as "friends_selected". kind is the caller's slot (0).
 */
class ActionClickListener(val fragment: FragmentFriends, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (fragment.currentPupose) {
            Purpose.ALPHBT_GIVE -> showSelect(FragmentSelect.Type.GIVE)
            Purpose.ALPHBT_ASK -> showSelect(FragmentSelect.Type.ASK)
            else -> {
                val activity = fragment.getFriendsActivity()
                val list = fragment.vmFriends.selectedList.value
                // Without a list the screen closes with no result.
                if (list != null) {
                    activity.setResult(Activity.RESULT_OK, Intent().putExtra("friends_selected", ArrayList(list)))
                }
                activity.finish()
            }
        }
    }

    private fun showSelect(type: FragmentSelect.Type) {
        val root = fragment.binding.root
        FragmentSelect.newInstance(type, null, root.width, root.height)
            .show(fragment.childFragmentManager, FragmentSelect::class.java.simpleName)
    }
}
