package menu

import android.view.View
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting

/**
 * The settings screen's shared row listener (kind 3, the only kind any caller hands out): the one
 * instance set on several rows passes the tapped view to ActivitySetting.onSwitchChanged, the
 * screen's handler that acts on the notification and location switches by id and ignores any
 * other view.
 */
class MenuClickListener(private val activity: ActivitySetting, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.onSwitchChanged(v)
    }
}
