/*
 * Finishes the DetailActivity it was built with on any broadcast it receives, ignoring the
 * intent's action and extras.
 */
package app.ui.handler

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.mitetix.nstation.ui.activity.DetailActivity

class CloseReceiver(val activity: DetailActivity) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        activity.finish()
    }
}
