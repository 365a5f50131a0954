/*
 * Returns a fresh SessionState on every call, so no two callers share one.
 */
package app.lumberjack

import app.functions.ParamFunction0

object SessionStoreFactory : ParamFunction0<SessionState> {
    override fun invoke(): SessionState {
        return SessionState()
    }
}
