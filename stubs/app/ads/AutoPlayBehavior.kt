// Stand-in for the native video auto-play options (ad SDK internals, not served): the longest video
// the ad may bring (videoMaxDuration, read into the VAST pre-optimization options) and the provider
// of the auto-play behavior in force (lifecycleOwner) that the media renderers read and follow.
// Called members only. Until a caller sets another provider, the behavior is None (nothing plays by
// itself; the user's play/pause controls apply).
package app.ads

class AutoPlayBehavior(val videoMaxDuration: Int) {

    var lifecycleOwner: Provider2 = Provider2 { Behavior.None }

    /** How a video ad plays: by itself (Auto: at once, or as the SDK says) or only on the user's command. */
    sealed class Behavior {
        sealed class Auto : Behavior()

        object Immediate : Auto()

        class Sdk(val mode: SdkMode) : Auto()

        object None : Behavior()
    }

    enum class SdkMode {
        PLAY,
        PAUSE,
    }

    /** Gives the behavior in force. */
    fun interface Provider2 {
        fun provide(): Behavior

        fun behavior(): Behavior = provide()
    }

    /** A behavior that may change while the ad is shown; the one observer is told old and new. */
    class DynamicAutoPlayBehavior(initial: Behavior) : Provider2 {
        private var observer: ((Behavior, Behavior) -> Unit)? = null

        var behavior: Behavior = initial
            set(value) {
                val old = field
                field = value
                if (old != value) observer?.invoke(old, value)
            }

        override fun provide(): Behavior = behavior

        fun onChanged(observer: (Behavior, Behavior) -> Unit) {
            this.observer = observer
        }

        fun removeUpdateObserver() {
            observer = null
        }
    }
}
