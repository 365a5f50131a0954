/*
 * Creates a new EventDatabase over the application context from AppContextStore on each call.
 */
package app.lumberjack

import app.functions.ParamFunction0

object EventDatabaseFactory : ParamFunction0<EventDatabase> {
    override fun invoke(): EventDatabase {
        return EventDatabase(AppContextStore.context)
    }
}
