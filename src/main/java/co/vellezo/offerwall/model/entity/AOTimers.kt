/*
 * Holds optional event start and end timers, each null by default.
 */
package co.vellezo.offerwall.model.entity

data class AOTimers(
    val eventStartTimer: AOEventStartTimer? = null,
    val eventEndTimer: AOEventEndTimer? = null,
)
