/*
 * Forwards default-network events to NetworkLiveData: available posts true, and lost or
 * unavailable posts false.
 */
package network

import android.net.ConnectivityManager
import android.net.Network

internal class NetworkStateCallback(
    private val owner: NetworkLiveData,
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        // postValue may be called from any thread, and observers receive the value on the main
        // thread.
        owner.postValue(true)
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        owner.postValue(false)
    }

    override fun onUnavailable() {
        super.onUnavailable()
        owner.postValue(false)
    }
}
