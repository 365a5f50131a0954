package flags

/**
 * Check states of the gift-card exchange form, shared between the screen and its click
 * dispatcher: the three agreement boxes, the overall agreement, and the two number inputs.
 */
object DebugFlags {
    @JvmField var firstChecked = false
    @JvmField var secondChecked = false
    @JvmField var thirdChecked = false
    @JvmField var isAgreeChecked = false
    @JvmField var isPinNumberValid = false
    @JvmField var isFourNumberValid = false
}
