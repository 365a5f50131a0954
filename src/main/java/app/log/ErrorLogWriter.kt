/*
 * Forwards each message to AdEventSource.log on its shared INSTANCE, with the argument 6.
 */
package app.log

import app.event.AdEventSource
import app.log.a_2

class ErrorLogWriter : a_2.b_2 {
    override fun a(message: String) {
        AdEventSource.log(AdEventSource.INSTANCE, message, 6)
    }
}
