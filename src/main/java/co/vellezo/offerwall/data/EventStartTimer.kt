/*
 * Holds an event start time string and an optional alert message, turning the time into epoch
 * milliseconds on each getTimer call.
 */
package co.vellezo.offerwall.data

import java.text.SimpleDateFormat

data class EventStartTimer(
    val timerTime: String,
    var alertMessage: String?
) {

    private var timer: Long = 0
    fun getTimer() : Long{
        var result: Long = 0
        try {
            if (timerTime != null) {
                val sf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                result = sf.parse(timerTime).time
            }
        } catch (e: java.lang.Exception) {

        }
        // Stays 0 when parsing throws.
        return result
    }

    fun setTimer(timer: Long) {
        this.timer = timer
    }
}
