/*
 * Publishes connectivity as a Boolean LiveData. While the LiveData has active observers, a
 * NetworkStateCallback on the default network posts true or false. When the last observer goes
 * away, that callback is unregistered.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.MutableLiveData

class NetworkLiveData(private val context: Context) : MutableLiveData<Boolean>() {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private lateinit var networkCallback: NetworkStateCallback

    override fun onActive() {
        super.onActive()
        // A new callback is created on each activation, and onInactive unregisters that same
        // instance.
        networkCallback = NetworkStateCallback(this)
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
