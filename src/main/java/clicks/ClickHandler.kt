package clicks

import android.app.Activity
import android.view.View
import kr.co.lanvavel.hdgm.view.benefit.favorite.ActivityFavorite

/** Confirm of the "favorites saved" alert (kind 7): the favorites screen closes with RESULT_OK. */
class ClickHandler(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = target as ActivityFavorite
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
