/*
 * Checks how the OMID bridge reaches ad scripts in WebViews registered with SessionRegistry. Three
 * tracked sessions are added: two for ad-1 share one WebAdSession, one in sessions and one in
 * viewSessions, and one for ad-2 uses another WebView. Starting an activity after
 * OmidSdk.initialize should push a foregrounded state to the scripts. A VisibleStateTask run by
 * hand should deliver a view hierarchy only to the targeted session and skip a repeated payload.
 */
package app.omid

import android.app.Activity
import android.view.View
import android.webkit.WebView
import app.adsession.WebAdSession
import app.state.JsonState
import app.task.VisibleStateTask
import app.webbridge.TrackedAdSession
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdSessionBridgeTest {

    @Test
    fun adScriptsHearForegroundAndViewHierarchyOnce() {
        val app = RuntimeEnvironment.getApplication()
        val shown = WebView(app)
        val other = WebView(app)
        val session = WebAdSession("s1", shown)
        SessionRegistry.instance.sessions.add(TrackedAdSession("ad-1", View(app), session))
        SessionRegistry.instance.viewSessions.add(TrackedAdSession("ad-1", View(app), session))
        SessionRegistry.instance.sessions.add(TrackedAdSession("ad-2", View(app), WebAdSession("s2", other)))

        // Once active, the first activity start tells every ad script the app is in the foreground.
        OmidSdk.initialize(app)
        Robolectric.buildActivity(Activity::class.java).create().start()
        assertTrue(shadowOf(other).lastEvaluatedJavascript.contains("omidBridge.setState(\"foregrounded\",\"s2\")"))
        assertTrue(session.lastActiveDate != null)

        // The view hierarchy goes only to the targeted session, and the same payload is not sent twice.
        val state = JsonState()
        val payload = JSONObject().put("views", 3)
        val first = VisibleStateTask(state, hashSetOf("ad-1"), payload, 0L)
        // doInBackground and onPostExecute are called directly on this thread, and its result is
        // passed on by hand.
        first.onPostExecute(first.doInBackground(arrayOf()))
        assertEquals(WebAdSession.AdState.AD_STATE_VISIBLE, session.state)
        assertTrue(shadowOf(shown).lastEvaluatedJavascript.contains("omidBridge.setNativeViewHierarchy({\"views\":3},\"s1\")"))
        val again = VisibleStateTask(state, hashSetOf("ad-1"), JSONObject().put("views", 3), 0L)
        // Same JsonState and an equal payload: doInBackground returns null, so there is nothing to
        // post.
        assertNull(again.doInBackground(arrayOf()))
    }
}
