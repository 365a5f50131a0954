/*
 * Holds an event end time string and turns it into epoch milliseconds on each getTimer call.
 */
package co.vellezo.offerwall.data

import java.text.SimpleDateFormat

data class EventEndTimer(
    val timerTime: String
) {
    private var timer: Long = 0

    fun getTimer() : Long{
        var result: Long = 0
        try {
            if (timerTime != null) {
                val sf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                // Parses with a fresh formatter every call; any exception leaves the result at 0.
                result = sf.parse(timerTime).time
            }
        } catch (e: java.lang.Exception) {

        }
        return result
    }

    fun setTimer(timer: Long) {
        this.timer = timer
    }
}
