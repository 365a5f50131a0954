package ad.core

/**
 * An event of an expandable ad, handed from the ad's renderer through the mediation ad to the
 * adapter and its listeners.
 */
class ExpandableAdEvent {

    /** Takes the events that a mediation ad hands on. */
    fun interface Listener {
        fun onExpandableAdEvent(event: ExpandableAdEvent)
    }

    /** Takes the events on the adapter's side. */
    fun interface Callback {
        fun onExpandableAdEvent(event: ExpandableAdEvent)
    }
}
