/*
 * Pairs an optional event start timer and event end timer.
 */
package co.vellezo.offerwall.data

data class Timer(
    val eventStartTimer: EventStartTimer?,
    val eventEndTimer: EventEndTimer?
    )
