/*
 * Reports whether the active network uses Wi-Fi, sending Y or N as wifiYn to the web page through
 * the webCallWifiCheck callback.
 */
package kr.co.lanvavel.hdgm.view.solrerio

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * 와이파이 사용시 Y 그 외 N
 */
internal fun appCallWifiCheck(input: ActivitySolreRio) {
    var wifiYn = false
    val cm = input.getSystemService(
        ConnectivityManager::class.java
    )
    val activeNetwork = cm.activeNetwork
    // With no active network or no capabilities, the answer stays N.
    if (activeNetwork != null) {
        val caps = cm.getNetworkCapabilities(activeNetwork)
        wifiYn = caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }
    val param = "{\"wifiYn\" : \"" + (if (wifiYn) "Y" else "N") + "\"}"
    input.sendCallBackResponse("webCallWifiCheck", param)
}
