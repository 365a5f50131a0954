package dialogs

import android.view.View
import kr.co.lanvavel.hdgm.view.customercenter.ActivityFaq

/** OK of the FAQ screen's server-error alert (kind 12): without its categories the FAQ screen closes. */
class DialogHandler(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        (target as ActivityFaq).finish()
    }
}
