package app.toggle

/**
 * Takes a switch's on/off value: LiveDataObserver hands the values of its kinds past 14 on here
 * (null when the live data holds none).
 */
interface ToggleHandler {
    fun onToggle(checked: Boolean?)

    companion object {
        fun onToggleChanged(handler: ToggleHandler, checked: Boolean?) = handler.onToggle(checked)
    }
}
