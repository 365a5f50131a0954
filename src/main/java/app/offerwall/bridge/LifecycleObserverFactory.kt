/*
 * Each call constructs a new AOLifecycleObserver, so backgrounding reaches
 * VellezoBase.onAppBackground through BackgroundCallback.
 */
package app.offerwall.bridge

import co.vellezo.offerwall.AOLifecycleObserver

/**
 * Builds an [AOLifecycleObserver] that runs [BackgroundCallback].
 */
internal object LifecycleObserverFactory : () -> AOLifecycleObserver {
    override fun invoke(): AOLifecycleObserver = AOLifecycleObserver(onAppBackground = BackgroundCallback)
}
