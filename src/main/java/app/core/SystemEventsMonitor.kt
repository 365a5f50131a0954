/*
 * Turns system broadcasts into ad SDK events, once per process. register builds one receiver for a
 * fixed list of actions. Connectivity changes update NetworkTypeRegistry and post a network event
 * when VPN use flips. Screen on and off update BackgroundState. Every action except a connectivity
 * change is copied with its extras into a map, which goes to each Listener and then to the hub as
 * a system event. close unregisters the receiver and lets register run again.
 */
package app.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager
import ad.util.Preconditions
import app.callback.AnalyticsEvent
import app.callback.CallbackRegistrar
import app.callback.Callbacks
import app.logging.AdsLog
import app.network.NetworkType
import app.ui.NetworkUtils2
import java.io.Closeable
import java.util.concurrent.atomic.AtomicBoolean

internal class SystemEventsMonitor(private val context: Context) : CallbackRegistrar, Closeable {

    val lock = Object()
    val listeners = ArrayList<Listener>()
    /**
     * This is non-null only while registered; close and a failed registration both set it back to
     * null.
     */
    private var receiver: BroadcastReceiver? = null
    private var hub: Callbacks? = null

    override fun close() {
        // Only a receiver that exists is unregistered and clears the process flag; with none,
        // close just drops the hub.
        receiver?.let {
            context.unregisterReceiver(it)
            registered.set(false)
        }
        receiver = null
        hub = null
    }

    override fun register(hub: Callbacks) {
        // The flag lives in the companion, so while any instance is registered, register on this
        // or any other instance does nothing.
        val cas_ret = registered.compareAndSet(false, true)
        if (cas_ret) {
            this.hub = hub
            receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent?) {
                    // A null intent is ignored entirely, before any listener or hub sees it.
                    if (intent == null) {
                        return
                    }
                    when (intent.action) {
                        "android.net.conn.CONNECTIVITY_CHANGE" -> {
                            val a4g = NetworkType.NETWORK_TYPE_4G
                            // A missing ConnectivityManager, or an exception while classifying,
                            // gives NETWORK_TYPE_UNKNOWN instead of failing the broadcast.
                            val networkType =
                                NetworkUtils2.getConnectivityManager(context)
                                    ?.let {
                                        kotlin.runCatching { networkTypeOf(it) }
                                            .getOrDefault(NetworkType.NETWORK_TYPE_UNKNOWN)
                                    }
                                    ?: NetworkType.NETWORK_TYPE_UNKNOWN

                            // On Android 12 and later, a 4G result is probed through the telephony
                            // service: a TelephonyCallback is registered on the main executor and
                            // unregistered right away. If that throws a RuntimeException, the
                            // registry gets 4G. On the success path, this block makes no registry
                            // update of its own.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && networkType == a4g) {
                                try {
                                    val telephonyManager =
                                        context.getSystemService("phone") as? TelephonyManager
                                    Preconditions.checkRequired(telephonyManager)
                                    val tc = NetworkTypeRegistry.TelephonyCallback()
                                    telephonyManager!!.registerTelephonyCallback(
                                        context.mainExecutor,
                                        tc
                                    )
                                    telephonyManager.unregisterTelephonyCallback(tc)
                                } catch (e: RuntimeException) {
                                    NetworkTypeRegistry.update(a4g)
                                }
                            } else {
                                // Other versions and types are recorded directly; for example, an
                                // active Wi-Fi network gives NETWORK_TYPE_WIFI.
                                NetworkTypeRegistry.update(networkType)
                            }
                            val cm = NetworkUtils2.getConnectivityManager(context)
                            if (cm != null) {
                                var vpnInUse: Boolean
                                try {
                                    vpnInUse = false
                                    // Any network with VPN transport sets vpnInUse, and a failure
                                    // while scanning counts as no VPN.
                                    for (network in cm.allNetworks) {
                                        val capabilities = cm.getNetworkCapabilities(network)
                                        if (capabilities != null && capabilities.hasTransport(
                                                NetworkCapabilities.TRANSPORT_VPN
                                            )
                                        ) {
                                            vpnInUse = true
                                            break
                                        }
                                    }
                                } catch (ignore: Exception) {
                                    vpnInUse = false
                                }

                                // The swap succeeds only when the stored flag holds the opposite
                                // value, so an event is posted only on a change. For example, if
                                // the stored value is false and a VPN is found, vpnInUse=true is
                                // posted; the next broadcast with the VPN still up posts nothing.
                                // The event goes to CrashReporter.eventHub, not to the registered
                                // hub.
                                if (ForegroundFlag.flag.compareAndSet(!vpnInUse, vpnInUse)) {
                                    CrashReporter.eventHub
                                        .put(
                                            AnalyticsEvent(
                                                "network",
                                                "device.event",
                                                mapOf("vpnInUse" to vpnInUse)
                                            )
                                        )
                                }

                            }
                        }
                        "android.intent.action.SCREEN_ON", "android.intent.action.SCREEN_OFF" -> {
                            // SCREEN_ON sets enabled to true and SCREEN_OFF sets it to false,
                            // before the background state is recomputed.
                            BackgroundState.enabled = intent.action != "android.intent.action.SCREEN_OFF"
                            BackgroundState.updateBackgroundState()
                        }
                    }
                    // A missing action is reported as "unknown".
                    val action = intent.action ?: "unknown"
                    // Connectivity broadcasts end here; every other action, the screen ones
                    // included, goes on to the listeners and the hub.
                    if (action != "android.net.conn.CONNECTIVITY_CHANGE") {
                        val data = linkedMapOf<String, Any>("action" to action)
                        // Extras with null values are skipped. If reading them throws, the error
                        // is logged and the keys copied so far are kept.
                        intent.extras?.let {
                            try {
                                for (key in it.keySet()) {
                                    it.get(key)?.let { value -> data[key] = value }
                                }
                            } catch (t: Throwable) {
                                AdsLog.Logger.info("p", "'$action' action threw an error.")
                            }
                        }

                        // Listeners run in list order while the lock is held, and each gets the
                        // same map object that is then passed to the hub event.
                        synchronized(lock) {
                            for (listener in listeners) {
                                listener.onEvent(action, data)
                            }
                        }
                        // After close, the hub is null and the system event is not posted.
                        this@SystemEventsMonitor.hub?.let {
                            it.put(AnalyticsEvent("system", "device.event", data))
                        }
                    }
                }
            }
            // The filter covers airplane mode, power, battery, screen, dream, time, locale,
            // configuration, boot and connectivity actions.
            // ConnectivityManager.CONNECTIVITY_ACTION is the connectivity change handled above.
            val filter = IntentFilter()
            filter.addAction("android.intent.action.AIRPLANE_MODE")
            filter.addAction("android.intent.action.APP_ERROR")
            filter.addAction("android.intent.action.BATTERY_LOW")
            filter.addAction("android.intent.action.BATTERY_OKAY")
            filter.addAction("android.intent.action.BOOT_COMPLETED")
            filter.addAction("android.intent.action.BUG_REPORT")
            filter.addAction("android.intent.action.CAMERA_BUTTON")
            filter.addAction(Intent.ACTION_CONFIGURATION_CHANGED)
            filter.addAction("android.intent.action.DATE_CHANGED")
            filter.addAction("android.intent.action.DOCK_EVENT")
            filter.addAction("android.intent.action.INPUT_METHOD_CHANGED")
            filter.addAction("android.intent.action.LOCALE_CHANGED")
            filter.addAction(Intent.ACTION_POWER_CONNECTED)
            filter.addAction(Intent.ACTION_POWER_DISCONNECTED)
            filter.addAction("android.intent.action.REBOOT")
            filter.addAction(Intent.ACTION_LOCALE_CHANGED)
            filter.addAction(Intent.ACTION_SCREEN_OFF)
            filter.addAction(Intent.ACTION_SCREEN_ON)
            filter.addAction(Intent.ACTION_SHUTDOWN)
            filter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
            filter.addAction(Intent.ACTION_TIME_CHANGED)
            filter.addAction(Intent.ACTION_DREAMING_STARTED)
            filter.addAction(Intent.ACTION_DREAMING_STOPPED)
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            try {
                // From Android 13 on, the receiver is registered with the RECEIVER_EXPORTED flag;
                // earlier versions pass no flag.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
                } else {
                    context.registerReceiver(receiver, filter)
                }
            } catch (t: Throwable) {
                AdsLog.Logger.info("p", "Failed to register SystemEventsBroadcastReceiver.")
                // A failed registration is rolled back, the process flag included, so a later
                // register call can try again.
                receiver = null
                this.hub = null
                registered.set(false)
            }
        }
    }

    private fun networkTypeOf(connectivityManager: ConnectivityManager): NetworkType {
        // The result starts as offline and stays so when there is no active network or it is not
        // connected.
        var networkType = NetworkType.NETWORK_TYPE_OFFLINE

        connectivityManager.activeNetworkInfo?.takeIf { it.isConnected }?.let {
            networkType = when (it.type) {
                // TYPE_MOBILE and the two other listed types are classified by their mobile
                // subtype. For example, subtype LTE gives NETWORK_TYPE_4G, which the receiver then
                // probes further on Android 12 and later.
                ConnectivityManager.TYPE_MOBILE, 4, 5 -> {
                    when (it.subtype) {
                        TelephonyManager.NETWORK_TYPE_GPRS,
                        TelephonyManager.NETWORK_TYPE_EDGE, // 2G
                        -> NetworkType.NETWORK_TYPE_2G

                        TelephonyManager.NETWORK_TYPE_UMTS,
                        TelephonyManager.NETWORK_TYPE_CDMA,
                        TelephonyManager.NETWORK_TYPE_EVDO_0,
                        TelephonyManager.NETWORK_TYPE_EVDO_A,
                        TelephonyManager.NETWORK_TYPE_1xRTT,
                        TelephonyManager.NETWORK_TYPE_HSDPA,
                        TelephonyManager.NETWORK_TYPE_HSPA,
                        TelephonyManager.NETWORK_TYPE_HSUPA,
                        TelephonyManager.NETWORK_TYPE_EVDO_B,
                        TelephonyManager.NETWORK_TYPE_EHRPD,
                        TelephonyManager.NETWORK_TYPE_HSPAP,
                        TelephonyManager.NETWORK_TYPE_TD_SCDMA,
                        TelephonyManager.NETWORK_TYPE_IDEN, // 3G
                        -> NetworkType.NETWORK_TYPE_3G

                        TelephonyManager.NETWORK_TYPE_LTE, // 4G
                        -> NetworkType.NETWORK_TYPE_4G

                        // IWLAN is counted as Wi-Fi.
                        TelephonyManager.NETWORK_TYPE_IWLAN -> NetworkType.NETWORK_TYPE_WIFI

                        // NR maps to NETWORK_TYPE_5G_SA on Android 10 and later and to
                        // NETWORK_TYPE_UNKNOWN on earlier versions. Any unlisted subtype gives
                        // NETWORK_TYPE_CELLULAR_UNKNOWN.
                        TelephonyManager.NETWORK_TYPE_NR -> {
                            when {
                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> NetworkType.NETWORK_TYPE_5G_SA
                                else -> NetworkType.NETWORK_TYPE_UNKNOWN
                            }
                        }

                        else -> NetworkType.NETWORK_TYPE_CELLULAR_UNKNOWN
                    }
                }

                ConnectivityManager.TYPE_WIFI -> {
                    NetworkType.NETWORK_TYPE_WIFI
                }

                // WiMAX is counted as 4G, and any type not listed gives NETWORK_TYPE_OTHER.
                ConnectivityManager.TYPE_WIMAX -> NetworkType.NETWORK_TYPE_4G

                ConnectivityManager.TYPE_ETHERNET -> {
                    NetworkType.NETWORK_TYPE_ETHERNET
                }

                ConnectivityManager.TYPE_VPN -> {
                    NetworkType.NETWORK_TYPE_VPN
                }

                else -> {
                    NetworkType.NETWORK_TYPE_OTHER
                }
            }
        }

        return networkType
    }

    /**
     * Receives every non-connectivity action with its map of the action and extras. It is called
     * from onReceive while lock is held, so slow work here delays the other listeners and anyone
     * waiting on the lock.
     */
    internal interface Listener {
        fun onEvent(action: String, data: LinkedHashMap<String, Any>)
    }

    companion object {
        /**
         * Shared by all instances; register sets it, and close or a failed registration clears it.
         */
        private val registered = AtomicBoolean(false)
    }
}
