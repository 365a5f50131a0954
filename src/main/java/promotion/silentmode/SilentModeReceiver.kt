package promotion.silentmode

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import kr.co.lanvavel.hdgm.view.benefit.promotion.ActivityPromotion

/**
 * Registered by the promotion screen while it lives: each ringer mode change is passed on to the
 * promotion page (ActivityPromotion.checkSilentMode posts silentMode=0/1 to it).
 */
class SilentModeReceiver(private val activity: ActivityPromotion) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == AudioManager.RINGER_MODE_CHANGED_ACTION) {
            activity.checkSilentMode()
        }
    }
}
