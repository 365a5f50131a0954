/*
 * Moves work from the Timer thread to the UI thread by passing the activity and holder to g_2 with
 * the value 5.
 */
package app.ui.handler

import com.google.common.util.concurrent.g_2
import com.mitetix.nstation.ui.activity.InAppBrowserActivity
import java.util.TimerTask
import kotlin.jvm.internal.Ref

class BrowserTimerTask(val activity: InAppBrowserActivity, val holder: Ref.ObjectRef<*>) : TimerTask() {

    override fun run() {
        activity.runOnUiThread(g_2(5, activity, holder))
    }
}
