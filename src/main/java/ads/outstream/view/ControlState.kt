package ads.outstream.view

/**
 * State of the playback control button of the default ad view: hidden, shown since an uptime (Long.MAX_VALUE: shown
 * until changed), or fading out.
 */
sealed class ControlState {

    object Hidden : ControlState()

    data class Shown(val since: Long) : ControlState()

    object Fading : ControlState()
}
