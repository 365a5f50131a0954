package app.gift

import android.view.View
import kr.co.lanvavel.hdgm.view.myh.clubdisney.ActivityClubDisneyJoin

/**
 * OK of the "withdrawn from the club" alert of the Disney club join screen (kind 15): the screen
 * closes.
 */
class DeleteClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        (target as ActivityClubDisneyJoin).finish()
    }
}
