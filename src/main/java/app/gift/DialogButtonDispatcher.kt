package app.gift

import android.view.View
import app.galnelia.GalneLiaActivity

/**
 * OK of the wedding club's "withdrawn" alert (kind 2): the club screen closes.
 */
class DialogButtonDispatcher(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        (target as GalneLiaActivity).finish()
    }
}
