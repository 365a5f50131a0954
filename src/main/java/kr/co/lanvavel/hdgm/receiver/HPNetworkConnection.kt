/*
 * Reports whether the device has network connectivity as LiveData<Boolean>. While the LiveData has
 * active observers, a default-network callback posts true when a network becomes available and
 * false when it is lost or unavailable. onActive registers that callback and onInactive
 * unregisters it, so updates flow only between those two calls. checkNetworkState is a separate
 * one-off query that does not touch the LiveData value.
 */
package kr.co.lanvavel.hdgm.receiver

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.LiveData

class HPNetworkConnection(val context: Context): LiveData<Boolean>() {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Assigned in onActive, which LiveData runs before any onInactive, so the unregister there
     * finds it set; each activation builds a new callback.
     */
    private lateinit var networkCallback: ConnectivityManager.NetworkCallback

    @RequiresApi(Build.VERSION_CODES.M)
    fun checkNetworkState(): Boolean {
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        // True only for cellular or Wi-Fi transports; any other transport, or no active network,
        // gives false.
        return when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            else -> false
        }
    }

    override fun onActive() {
        super.onActive()
        networkCallback = object: ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                // postValue lets the callback deliver from whichever thread runs it, where
                // setValue would need the main thread.
                postValue(true)
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                postValue(false)
            }

            override fun onUnavailable() {
                super.onUnavailable()
                postValue(false)
            }
        }
        // Follows only the system default network, so the value reflects that one network rather
        // than every connection.
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
