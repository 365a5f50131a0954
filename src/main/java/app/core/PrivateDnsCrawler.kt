/*
 * Watches link property changes on networks matched by a NetworkRequest built with default
 * settings. Whenever private DNS turns on or off or its server name changes, it posts an analytics
 * event to the registered hub. A process-wide flag lets only one instance hold the callback at a
 * time: register claims it, and close releases it only in the instance that claimed it.
 */
package app.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkRequest
import android.os.Build
import ad.util.Preconditions
import app.callback.AnalyticsEvent
import app.callback.CallbackRegistrar
import app.callback.Callbacks
import app.logging.AdsLog
import app.ui.NetworkUtils2
import java.io.Closeable
import java.util.concurrent.atomic.AtomicBoolean

internal class PrivateDnsCrawler(context: Context) : CallbackRegistrar, Closeable {

    companion object {
        /**
         * Shared by every instance; it is true while some instance has claimed the network
         * callback.
         */
        private val registered = AtomicBoolean(false)
    }

    private val appContext = context.applicationContext

    private var hub: Callbacks? = null

    private lateinit var connectivityManager: ConnectivityManager

    private val ownsRegistration = AtomicBoolean(false)

    /**
     * Last seen state starts at false and null, so a first callback that reports private DNS
     * inactive with no server name posts nothing.
     */
    var privateDnsActive = false
    var privateDnsServerName: String? = null
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
            super.onLinkPropertiesChanged(network, linkProperties)
            // The private DNS getters exist only from API 28, so older devices skip the check.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                return
            }
            if (privateDnsActive != linkProperties.isPrivateDnsActive || privateDnsServerName != linkProperties.getPrivateDnsServerName()) {
                val activeStatus = linkProperties.isPrivateDnsActive
                val serverName = linkProperties.getPrivateDnsServerName()
                // A null server name appears as Unknown in the event.
                val before = mapOf("oldPrivateDnsActive" to privateDnsActive, "newPrivateDnsActive" to activeStatus, "oldPrivateDnsServerName" to (privateDnsServerName ?: "Unknown"), "newPrivateDnsServerName" to (serverName ?: "Unknown"))
                hub?.put(AnalyticsEvent("system", "device.event", before))
                privateDnsActive = activeStatus
                privateDnsServerName = serverName
            }
        }
    }

    override fun close() {
        // This instance's flag is true only after its own successful register, so
        // connectivityManager has been assigned.
        if (ownsRegistration.compareAndSet(true, false)) {
            connectivityManager.unregisterNetworkCallback(networkCallback)
            registered.set(false)
        }
        // Clears the hub even when another instance owns the registration.
        hub = null
    }

    override fun register(hub: Callbacks) {
        // A second instance, or a repeat call while registered, returns here without setting its
        // hub.
        if (!registered.compareAndSet(false, true)) {
            return
        }
        this.hub = hub
        try {
            val manager = NetworkUtils2.getConnectivityManager(appContext)
            connectivityManager = Preconditions.checkRequired(manager)
            val request = NetworkRequest.Builder().build()
            connectivityManager.registerNetworkCallback(request, networkCallback)
            ownsRegistration.set(true)
        } catch (ex: Exception) {
            AdsLog.Logger.info("j", "Failed to register PrivateDnsChangeEventCrawler.")
            // Releases the shared claim so a later register can retry; the hub set above stays
            // until close.
            registered.set(false)
        }
    }
}
