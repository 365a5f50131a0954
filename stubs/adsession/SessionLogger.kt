// Stand-in for the OMID media-event session check (ad SDK internals, not served): the measurement
// SDK checks a session before a media event is published (app.gift2.MainThreadCallback.publishVolumeChange);
// the tree keeps no started/finished state for a session, so record lets the event through.
package adsession

import app.webbridge.TrackedAdSession

object SessionLogger {
    @JvmStatic
    fun record(session: TrackedAdSession) {
    }
}
