package ad.core

/**
 * An event of an expandable ad, handed from the ad's renderer through the mediation ad to the
 * adapter and its listeners.
 */
class ExpandableAdEvent(private val type: Type) {

    /** The kind of the event; the kinds are named nowhere in the code. */
    enum class Type

    fun getType(): Type = type

    /** Takes the events that a mediation ad hands on. */
    fun interface Listener {
        fun onExpandableAdEvent(event: ExpandableAdEvent)
    }

    /** Takes the events on the adapter's side. */
    fun interface Callback {
        fun onExpandableAdEvent(event: ExpandableAdEvent)
    }
}
