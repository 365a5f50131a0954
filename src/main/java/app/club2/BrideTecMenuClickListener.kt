/*
 * Handles taps in a one-item club list. Position 0 sends a GA event, opens ActivityBrideTec and
 * then sends its title to AppUrlTracker; any other position does nothing.
 */
package app.club2

import android.content.Intent
import android.view.View
import app.repository.AppUrlTracker
import ui.ClubListAdapter
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.myh.bridetec.ActivityBrideTec

class BrideTecMenuClickListener(val fragment:ClubFragment): ClubListAdapter.OnItemClickListener {
    override fun onItemClick(item: Int, view: View) {
        var activity:Class<*>? = null
        var gaTitle:String? = null
        when(item){
            0->{
                activity = ActivityBrideTec::class.java
                gaTitle = fragment.getString(R.string.myh_point_member_moms_club)
                fragment.submitGAEvent("클럽>통합페이지", "APP_클럽", "클럽클릭", "맘스클럽")
            }
        }

        if(activity != null) fragment.startActivity(Intent(fragment.requireActivity(), activity))
        // Unmatched positions leave gaTitle null, so no tracker event is sent.
        if(gaTitle.isNullOrEmpty().not()) gaTitle?.let { AppUrlTracker.sendEvent(it, "전체메뉴") }
    }
}
